/*
 * Shows a small pop-up menu anchored to the top of the screen with three rows (records, recovery
 * and cancel) and reports the tapped row to an OperationListener as a number. newInstance puts two
 * permission flags in the arguments bundle. initViews reads them back to show or hide the recovery
 * and cancel rows. onActivityCreated sizes and places the window, and onViewClicked dismisses the
 * dialog and forwards the choice. Every newInstance call returns one shared static object, so each
 * call replaces that object's arguments.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;

public class DialogMoreOperationFragment3 extends SimpleDialogFragment {

    @BindView(R.id.ll_records)
    LinearLayout llRecords;
    @BindView(R.id.ll_recovery)
    LinearLayout llRecover;
    @BindView(R.id.ll_cancel)
    LinearLayout ll_cancel;
    private OperationListener listener;
    boolean canDisable;
    boolean canRestore;
    /**
     * Created by the first newInstance call and reused by every later one, so flags passed later
     * overwrite earlier ones on the same fragment.
     */
    private static DialogMoreOperationFragment3 instance;


    public static DialogMoreOperationFragment3 newInstance(boolean canDisable,boolean canRestore) {
        if (instance == null) {
            instance = new DialogMoreOperationFragment3();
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
        // FLAG_DIM_BEHIND darkens the screen content under the pop-up.
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = win.getAttributes();
        // The offsets are given in dp and converted to pixels through DeviceUtils. With gravity
        // TOP, y moves the window down from the top edge.
        params.x = DeviceUtils.dpToPx(context, 20.0F);
        params.y = DeviceUtils.dpToPx(context, 45.0F);
        getDialog().onWindowAttributesChanged(params);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        win.setAttributes(params);
        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @OnClick({R.id.ll_cancel, R.id.ll_recovery, R.id.ll_records})
    public void onViewClicked(View view) {
        // dismiss() runs before the listener check, so the dialog closes even when no listener is
        // set. ll_records sends 0, ll_recovery sends 1 and ll_cancel sends 2.
        dismiss();
        if (listener == null) return;
        switch (view.getId()) {
            case R.id.ll_records:
                listener.onOperationSelected(0);
                break;
            case R.id.ll_recovery:
                listener.onOperationSelected(1);
                break;
            case R.id.ll_cancel:
                listener.onOperationSelected(2);
                break;
        }
    }

    public void setOnClickListener(OperationListener listener) {
        this.listener = listener;
    }


    @Override
    protected void initViews() {
        // getArguments() is only non-null when the fragment came from newInstance; otherwise this
        // line throws. A missing key reads as false, which hides the row.
        canDisable = getArguments().getBoolean("canDisable");

        canRestore = getArguments().getBoolean("canRestore");

        LogUtil2.log("===isCanDisable=="+canDisable);
        LogUtil2.log("===isCanRestore=="+canRestore);

        if(canDisable){
            ll_cancel.setVisibility(View.VISIBLE);
        }else{
            ll_cancel.setVisibility(View.GONE);
        }

        if(canRestore){
            llRecover.setVisibility(View.VISIBLE);
        }else{
            llRecover.setVisibility(View.GONE);
        }
        // Identity code "1" overrides both flags and hides the recovery and cancel rows. For
        // example, canDisable=true and canRestore=true with code "1" still leave only the records
        // row visible.
        if(App.getIdentityCode().equals("1")){
            llRecover.setVisibility(View.GONE);
            ll_cancel.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation3;
    }

    public interface OperationListener {
        /**
         *
         * @param operationId
         * 0记录　1恢复　2解除
         */
        void onOperationSelected(int operationId);
    }
}
