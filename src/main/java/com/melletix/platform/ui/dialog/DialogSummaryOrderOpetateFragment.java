/*
 * A small operations menu for a summary order, placed near the top of the screen.
 * onActivityCreated offsets and sizes the window. Each of the three menu rows reports a code of 0,
 * 1 or 2 to the OperateListener through onViewClicked, and then the dialog closes. A single
 * instance is shared through the static getInstance, so the listener set last stays with it across
 * shows.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DeviceUtils;

public class DialogSummaryOrderOpetateFragment extends SimpleDialogFragment  {

    /**
     * Created on the first getInstance call and never cleared here, so every caller gets the same
     * fragment and the same listener field.
     */
    private static DialogSummaryOrderOpetateFragment instance;
    private DialogSummaryOrderOpetateFragment.OperateListener listener;

    public static DialogSummaryOrderOpetateFragment getInstance() {
        if (instance == null) {
            instance = new DialogSummaryOrderOpetateFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_summary_order_operate;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The offsets are 20 dp and 45 dp converted to pixels; they are read against the gravity
        // set below.
        wlp.x = DeviceUtils.dpToPx(context, 20.0F);
        wlp.y = DeviceUtils.dpToPx(context, 45.0F);
        // This call passes the partly filled params before width, height and gravity are set.
        // setAttributes below applies the full set.
        getDialog().onWindowAttributesChanged(wlp);
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.TOP;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    protected void initViews() {

    }

    @OnClick({R.id.ll_recovery, R.id.ll_move_record, R.id.ll_delete})
    public void onViewClicked(View view) {
        // With no listener the tap is ignored and the dialog stays open; with one, the dialog
        // closes after the code is sent.
        if (listener == null) return;
        switch (view.getId()) {
            case R.id.ll_recovery:
                // The codes are fixed by row: 0 for the recovery row, 1 for the move-record row
                // and 2 for the delete row. The listener must tell rows apart by these values.
                listener.onOperate(0);
                break;
            case R.id.ll_move_record:
                listener.onOperate(1);
                break;
            case R.id.ll_delete:
                listener.onOperate(2);
                break;
        }

        dismiss();
    }

    public void setOnClickListener(DialogSummaryOrderOpetateFragment.OperateListener listener) {
        this.listener = listener;
    }

    /**
     * 操作回调，将会返回一个操作数据
     */
    public interface OperateListener {
        void onOperate(int type);
    }
}
