/*
 * A bottom-sheet menu with two rows. A tap turns the row into a type code, hands it to the
 * optional listener set through setOnClickListener, and then dismisses the sheet. With no listener
 * set, a tap only closes it.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Asks which kind of customer to add: 0 a platform user (search), 1 a temporary grower.
 */
public class DialogAddCustomerTypeFragment extends SimpleDialogFragment {

    private OnTypeSelectedListener typeListener;

    public static DialogAddCustomerTypeFragment newInstance() {
        return new DialogAddCustomerTypeFragment();
    }

    public void setOnClickListener(OnTypeSelectedListener listener) {
        this.typeListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after the dialog exists, so getDialog() has a window. The window is stretched
        // to full width, made as tall as its content and docked at the bottom.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // A transparent window background leaves only what the layout itself draws.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_add_user, R.id.tv_add_grower})
    public void onViewClicked(View view) {
        if (typeListener != null) {
            // Any id other than tv_add_user gives 1, so only the two bound rows should reach this
            // line.
            typeListener.onTypeSelected(view.getId() == R.id.tv_add_user ? 0 : 1);
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_customer_type;
    }

    @Override
    protected void initViews() {
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }
}
