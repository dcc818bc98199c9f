/*
 * Modal dialog that shows an update title and a list of hint lines, offers update and cancel
 * buttons, and tracks download progress. At construction it registers a local broadcast receiver
 * for progress, complete and error actions. The receiver turns each broadcast into a Handler
 * message with a numeric code, and ForceUpdateHandler receives those messages. Pressing update
 * calls the UpdateListener and locks the button, while cancel calls the optional CancelListener
 * and dismisses. Dismiss unregisters the receiver and drops queued messages, undoing the
 * constructor's registration.
 */
package com.melletix.platform.ui.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melletix.platform.R;
import com.melletix.platform.util.DeviceUtils;

import java.util.List;

public class ForceUpdateDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String title;
    /**
     * Registered with receiver in the constructor and unregistered in dismiss.
     */
    LocalBroadcastManager broadcastManager;
    MyBroadcastReceiver receiver;
    TextView updateButton;
    private TextView cancelButton;
    private CancelListener cancelListener;
    private UpdateListener updateListener;
    /**
     * Message what codes that the receiver posts to handler for progress, completion and error.
     */
    private final int progressMsg = 1;
    private final int completeMsg = 2;
    private final int errorMsg = 3;
    Handler handler = new ForceUpdateHandler(this);

    /**
     * Undoes the constructor's registration and removes pending messages, including a completion
     * message still delayed by 500 ms, so nothing reaches the handler after the dialog is gone.
     */
    @Override public void dismiss() {
        super.dismiss();
        broadcastManager.unregisterReceiver(receiver);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Applies the MyDialogStyle theme and stores the listener that is called when update is
     * pressed.
     */
    public ForceUpdateDialog(@NonNull Context context, String title, List<String> hints,
        UpdateListener updateListener) {
        this(context, title, hints, R.style.MyDialogStyle);
        this.updateListener = updateListener;
    }

    /**
     * Registration happens at construction, not in show, so broadcasts are received from then
     * until dismiss.
     */
    public ForceUpdateDialog(Context context, String title, List<String> hints, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
        //广播传递
        broadcastManager = LocalBroadcastManager.getInstance(context);
        receiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_update_progress");
        filter.addAction("action_update_error");
        filter.addAction("action_update_complete");
        broadcastManager.registerReceiver(receiver, filter);
        initViews(hints);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
                break;
            case R.id.update:
                updateListener.onUpdate();
                // The new label and the disabled state stop a second update request while one is
                // running.
                updateButton.setText("正在更新...");
                updateButton.setEnabled(false);
                break;
        }
    }

    // true hides the cancel button, false shows it
    public void setCancelHidden(boolean hide) {
        if (hide) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    public void setOnCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface UpdateListener {
        void onUpdate();
    }

    public interface CancelListener {
        void onCancel();
    }

    @Override public void show() {
        super.show();
        Window window = getWindow();
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // Width is 72 percent of the display width, truncated to an int: a 1080 px display gives
        // 777 px.
        p.width = (int) (d.getWidth() * 0.72);    // 宽度设置为屏幕0.72
        window.setAttributes(p);     // 设置生效
    }

    private void initViews(List<String> hints) {
        View netView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_force_update, null);
        addContentView(netView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView titleView = netView.findViewById(R.id.tv_title1);
        titleView.setText(title);
        updateButton = netView.findViewById(R.id.update);
        updateButton.setOnClickListener(this);
        cancelButton = netView.findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(this);
        TextView tv_hint = netView.findViewById(R.id.tv_hint);
        StringBuffer buffer = new StringBuffer();
        // Each hint is followed by a newline, so the text shows one hint per line.
        for (String hint : hints) {
            buffer.append(hint).append("\n");
        }
        tv_hint.setText(buffer.toString());
        // Back presses and outside touches do not close the dialog.
        this.setCancelable(false);
        // With more than six hints, the scroll area gets a fixed 250 dp height converted to
        // pixels, so long notes scroll instead of growing the dialog; six or fewer keep the layout
        // height.
        if (hints != null && hints.size() > 6) {
            ScrollView scrollView = netView.findViewById(R.id.sc_hint);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.dpToPx(context, 250.0F));
            scrollView.setLayoutParams(params);
        }
    }

    /**
     * Non-static inner class, so it can reach handler and the enclosing dialog's message codes.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "action_update_progress":
                    int progress = intent.getIntExtra("progress", 0);
                    Message message = Message.obtain();
                    message.what = progressMsg;
                    message.obj = progress;
                    handler.sendMessage(message);
                    // At 100, a completion message is also scheduled 500 ms later: a final
                    // progress of 100 yields a progress message now and completeMsg half a second
                    // after.
                    if (progress == 100) {
                        handler.sendEmptyMessageDelayed(completeMsg, 500);
                    }
                    break;
                case "action_update_complete":
                    handler.sendEmptyMessage(completeMsg);
                    break;
                case "action_update_error":
                    handler.sendEmptyMessage(errorMsg);
                    break;
            }
        }
    }
}
