/*
 * Shows a centered hint dialog with a title, a message and one or two buttons. Callers chain
 * newInstance, setContent, setButtons and the listener setters, then showDialog. The stored
 * strings and listeners are read later, when the base class calls initViews and when a button is
 * tapped. Either button first calls its listener, if one is set, and then dismisses the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * 通用确认Dialog
 *
 */
public class DialogCommonHintFragment extends SimpleDialogFragment {

    private String title;
    private String desc;
    private OnConfirmListener confirmListener;
    private CancelListener cancelListener;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_sub)
    Button btSub;
    @BindView(R.id.v_line_btn)
    View vLineBtn;
    /**
     * Button labels, read by length in initViews, so setButtons must run before the views are
     * initialized. With one label only the confirm button and no divider show; with two, index 0
     * labels cancel and index 1 labels confirm.
     */
    private String[] buttons;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hint_common;
    }


    public static DialogCommonHintFragment newInstance() {
        return new DialogCommonHintFragment();
    }

    /**
     * Returns the same instance, so a setter chain can end with the show call and still hand back
     * the dialog.
     */
    public DialogCommonHintFragment showDialog(FragmentManager fm, String tag) {
        this.show(fm, tag);
        return this;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {

        // The window is fetched before super runs. It is then sized to wrap content both ways,
        // centered, and given an empty BitmapDrawable background in place of the default dialog
        // frame.
        Window window = getDialog().getWindow();
        super.onActivityCreated(arg0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @OnClick(value = {R.id.bt_sub, R.id.bt_cancel})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bt_sub:
                //确认
                if (null != confirmListener) {
                    confirmListener.onConfirm();
                }
                // The dialog closes whether or not a listener was set.
                this.dismiss();
                break;
            case R.id.bt_cancel:
                //关闭
                if (null != cancelListener) {
                    cancelListener.onCancel();
                }
                this.dismiss();
                break;
        }
    }


    /**
     * Replaces only the confirm listener; a cancel listener set earlier through setListeners stays
     * as it was.
     */
    public void setOnClickListener(OnConfirmListener listener) {
        confirmListener = listener;

    }

    @Override
    protected void initViews() {
        // Any other length, including zero, leaves both buttons and the divider exactly as the
        // layout defines them.
        if (buttons.length == 1) {
            //只有一个按钮
            btCancel.setVisibility(View.GONE);
            vLineBtn.setVisibility(View.GONE);
            btSub.setText(buttons[0]);
        } else if (buttons.length == 2) {
            btCancel.setVisibility(View.VISIBLE);
            vLineBtn.setVisibility(View.VISIBLE);
            btCancel.setText(buttons[0]);
            btSub.setText(buttons[1]);
        }
        tvTitle.setText(title);
        tvDes.setText(desc);
        tvTitle.setTextColor(Color.parseColor("#212121"));
        tvDes.setTextColor(Color.parseColor("#212121"));
    }


    public DialogCommonHintFragment setButtons(String... buttons) {
        this.buttons = buttons;
        return this;
    }


    public DialogCommonHintFragment setContent(String title, String message) {
        this.title = title;
        this.desc = message;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Sets both listeners at once; either may be null, and then that button only dismisses.
     */
    public void setListeners(OnConfirmListener confirmListener, CancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public interface CancelListener {
        void onCancel();
    }
}
