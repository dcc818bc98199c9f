/*
 * Shows the order-list conditions passed to newInstance and takes one price for them.
 * onActivityCreated makes the window fill the screen without dim. initViews fills the four
 * condition labels from the arguments, keeps the system keyboard away from the field, attaches
 * touch and key listeners and the keyboard layout, then focuses the field. onViewClicked checks
 * and reports the price. onDestroy releases the shared sound player.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.SoundPlayer;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

/**
 * 统一定价: one price for all the orders that match the conditions shown, entered on the in-app
 * keyboard; confirm reports it (onConfirm) and closes.
 */
public class DialogUnifiedPricingFragment extends SimpleDialogFragment {

    /**
     * In-app keyboard. initViews gives it the symbols layout and a key listener built with this
     * fragment.
     */
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.et_des)
    EditText etDes;
    /**
     * The content area gets its own touch listener in initViews.
     */
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.key_bottom)
    RelativeLayout key_bottom;
    @BindView(R.id.tv_time_condition)
    TextView tv_time_condition;
    @BindView(R.id.tv_supplier_condition)
    TextView tv_supplier_condition;
    @BindView(R.id.tv_pay_condition)
    TextView tv_pay_condition;
    @BindView(R.id.tv_skin_condition)
    TextView tv_skin_condition;

    /**
     * The conditions are the filters of the order list the price applies to.
     */
    public static DialogUnifiedPricingFragment newInstance(String timeCondition, String supplierCondition,
                                                           String payCondition, String skinCondition) {
        DialogUnifiedPricingFragment fragment = new DialogUnifiedPricingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("timeCondition", timeCondition);
        bundle.putString("supplierCondition", supplierCondition);
        bundle.putString("payCondition", payCondition);
        bundle.putString("skinCondition", skinCondition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        // Without arguments, the condition labels keep their layout text.
        if (arguments != null) {
            tv_time_condition.setText(arguments.getString("timeCondition"));
            tv_supplier_condition.setText(arguments.getString("supplierCondition"));
            tv_pay_condition.setText(arguments.getString("payCondition"));
            tv_skin_condition.setText(arguments.getString("skinCondition"));
        }
        // The price is typed on the in-app keyboard only.
        etDes.setShowSoftInputOnFocus(false);
        // Touch listeners on the field and on the content area are built with this fragment.
        etDes.setOnTouchListener(new UnifiedPricingTouchListener(this));
        ll_content.setOnTouchListener(new UnifiedPricingHideKeyboardListener(this));
        keyboardView.setKeyboard(new Keyboard(context, R.xml.symbols));
        keyboardView.setEnabled(true);
        // Key previews are off, so no popup appears above a pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new UnifiedPricingKeyListener(this));
        // Focus is requested after the listeners are attached.
        etDes.requestFocus();
    }

    /**
     * Confirm trims the entry. If it is empty, a toast asks for a price and the dialog stays open.
     * Otherwise the listener, if set, receives the text and the dialog closes. Cancel and rl_bg
     * just close it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_sub:
                String price = etDes.getText().toString().trim();
                // Any non-empty trimmed text passes, with no number check in this method.
                if (!StringUtil.isNotEmpty(price)) {
                    ToastUtils.showBottomToast("请输入价格");
                    return;
                }
                if (listener != null) {
                    listener.onConfirm(price);
                }
                dismiss();
                break;
            case R.id.bt_cancel:
            case R.id.rl_bg:
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SoundPlayer singleton after the fragment's own teardown.
        SoundPlayer.getInstance().release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unified_pricing;
    }
}
