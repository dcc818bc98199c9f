/*
 * Shows a top-anchored pop-up menu with five settings rows and reports the tapped row to a
 * SettingListener as a number from 0 to 4. getInstance returns one shared static object, and the
 * fragment takes no arguments. onActivityCreated dims the screen behind the window and places it,
 * initViews has nothing to prepare, and onViewClicked forwards the choice and then dismisses the
 * dialog.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DeviceUtils;

public class DialogPurchaserOrderSettingFragment extends SimpleDialogFragment {
    private SettingListener listener;

    /**
     * Created by the first getInstance call and reused by every later one.
     */
    private static DialogPurchaserOrderSettingFragment instance;

    public static DialogPurchaserOrderSettingFragment getInstance() {
        if (instance == null) {
            instance = new DialogPurchaserOrderSettingFragment();
        }
        return instance;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window win = getDialog().getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = win.getAttributes();
        // Offsets are in dp and converted to pixels. With gravity TOP, y moves the window down
        // from the top edge.
        params.x = DeviceUtils.dpToPx(context, 20.0F);
        params.y = DeviceUtils.dpToPx(context, 45.0F);
        getDialog().onWindowAttributesChanged(params);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.ll_uniform_skin, R.id.ll_uniform_price, R.id.ll_setting, R.id.ll_move_stock, R.id.ll_move_record})
    public void onViewClicked(View view) {
        // With no listener set, the method returns before dismiss(), so a tap leaves the dialog
        // open.
        if (listener == null) return;
        switch (view.getId()) {
            // Codes follow this switch, not the annotation order. ll_setting is 0, uniform skin is
            // 1, uniform price is 2, move record is 3 and move stock is 4.
            case R.id.ll_setting:
                listener.onSettingSelected(0);
                break;
            case R.id.ll_uniform_skin:
                listener.onSettingSelected(1);
                break;
            case R.id.ll_uniform_price:
                listener.onSettingSelected(2);
                break;
            case R.id.ll_move_record:
                listener.onSettingSelected(3);
                break;
            case R.id.ll_move_stock:
                listener.onSettingSelected(4);
                break;
        }
        // dismiss() runs after the listener returns, so the listener is called while the dialog is
        // still showing.
        dismiss();
    }

    public void setOnClickListener(SettingListener listener) {
        this.listener = listener;
    }

    /**
     * Empty because no rows are bound to fields. All behaviour lives in onViewClicked.
     */
    @Override
    protected void initViews() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_purchase_order_setting;
    }

    public interface SettingListener {
        void onSettingSelected(int operationId);
    }
}
