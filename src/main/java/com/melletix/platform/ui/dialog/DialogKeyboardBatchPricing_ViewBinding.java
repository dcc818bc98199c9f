/*
 * Connects DialogKeyboardBatchPricing to its layout. Five views are stored in the fragment's
 * fields, and tv_closed and rl_group get debounced click listeners that both forward to
 * onViewClosed. unbind clears the fields and listeners once; a second call throws
 * IllegalStateException.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogKeyboardBatchPricing_ViewBinding implements Unbinder {
    private DialogKeyboardBatchPricing target;

    private View viewTvClosed;
    private View viewRlGroup;

    /**
     * Throws IllegalStateException, naming the description string, if an id is absent or of the
     * wrong type. Every field is therefore set when construction returns.
     */
    @UiThread
    public DialogKeyboardBatchPricing_ViewBinding(DialogKeyboardBatchPricing target, View source) {
        this.target = target;

        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_input_price, "field 'editPrice'", EditText.class);
        target.tvExistPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_exist_price_count, "field 'tvExistPriceCount'", TextView.class);
        target.tvItemSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_item_select_num, "field 'tvItemSelectNum'", TextView.class);
        target.consGroupBottom = Utils.findRequiredViewAsType(source, R.id.cons_group_bottom, "field 'consGroupBottom'", ConstraintLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_closed, "method 'onViewClosed'");
        viewTvClosed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClosed(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_group, "method 'onViewClosed'");
        viewRlGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClosed(p0);
            }
        });
    }

    /**
     * target is cleared first so that repeat calls are detected. The two click listeners are
     * removed so the views no longer reach the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        DialogKeyboardBatchPricing target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.keyboardView = null;
        target.editPrice = null;
        target.tvExistPriceCount = null;
        target.tvItemSelectNum = null;
        target.consGroupBottom = null;

        viewTvClosed.setOnClickListener(null);
        viewTvClosed = null;
        viewRlGroup.setOnClickListener(null);
        viewRlGroup = null;
    }
}
