/*
 * Shows a top-anchored pop-up with delete, recover and close text items and reports the tapped
 * item to an OperationListener as 0, 1 or 2. The flow matches the sibling menu. newInstance stores
 * canDisable and canRestore in the arguments bundle, initViews uses them to show or hide the
 * recover and close items, and onActivityCreated positions the window. A single static instance is
 * returned by every newInstance call, which overwrites its arguments each time.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;

public class DialogMoreOperationFragment5 extends SimpleDialogFragment {

    @BindView(R.id.tv_detele)
    TextView tvDetele;
    @BindView(R.id.tv_share)
    TextView tvRecover;
    @BindView(R.id.tv_closed)
    TextView tvCancle;
    private OperationListener listener;
    boolean canDisable;
    boolean canRestore;
    boolean isFlagged;
    /**
     * Created on the first newInstance call and shared by all later calls.
     */
    private static DialogMoreOperationFragment5 instance;


    public static DialogMoreOperationFragment5 newInstance(boolean canDisable, boolean canRestore) {
        if (instance == null) {
            instance = new DialogMoreOperationFragment5();
        }
        Bundle args = new Bundle();

        args.putBoolean("canDisable",canDisable);
        args.putBoolean("canRestore",canRestore);

        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window win = getDialog().getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = win.getAttributes();
        // These offsets, 10dp and 40dp, place this pop-up slightly differently from the other
        // menus, which use 20dp and 45dp. With gravity TOP, y is the distance from the top edge.
        params.x = DeviceUtils.dpToPx(context, 10.0F);
        params.y = DeviceUtils.dpToPx(context, 40.0F);
        getDialog().onWindowAttributesChanged(params);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_detele, R.id.tv_share, R.id.tv_closed})
    public void onViewClicked(View view) {
        // The dialog is dismissed before the listener is checked, so a tap always closes it even
        // when nobody is notified.
        dismiss();

        if (listener == null) return;
        switch (view.getId()) {
            case R.id.tv_detele:
                //删除
                listener.onOperationSelected(0);
                break;
            // The tv_share view is held in tvRecover, so this is the item that canRestore shows or
            // hides.
            case R.id.tv_share:
                //恢复
                listener.onOperationSelected(1);
                break;
            case R.id.tv_closed:
                //关闭
                listener.onOperationSelected(2);
                break;
        }
    }

    public void setOnClickListener(OperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews() {

        // A missing key reads as false, which hides the item. The call throws if the fragment was
        // built without newInstance, because getArguments() is then null.
        canDisable = getArguments().getBoolean("canDisable");

        canRestore = getArguments().getBoolean("canRestore");

        LogUtil2.log("===isCanDisable=="+canDisable);
        LogUtil2.log("===isCanRestore=="+canRestore);

        if(canDisable){
            tvCancle.setVisibility(View.VISIBLE);
        }else{
            tvCancle.setVisibility(View.GONE);
        }

        if(canRestore){
            tvRecover.setVisibility(View.VISIBLE);
        }else{
            tvRecover.setVisibility(View.GONE);
        }

        // Identity code "1" hides recover and close regardless of the flags, leaving only the
        // delete item.
        if(App.getIdentityCode().equals("1")){
            tvRecover.setVisibility(View.GONE);
            tvCancle.setVisibility(View.GONE);
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation5;
    }

    public interface OperationListener {
        void onOperationSelected(int operationId);
    }
}
