/*
 * Binds the charge dialog's views: it stores the flow layout in the fragment's field and attaches
 * a click listener object to the cancel view and another to the confirm view. It keeps both views
 * so unbind can detach them.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChargeDialogFragment_ViewBinding implements Unbinder {
    private ChargeDialogFragment target;
    private View cancelView;
    private View confirmView;

    @UiThread
    public ChargeDialogFragment_ViewBinding(ChargeDialogFragment target, View source) {
        this.target = target;
        // The required-view lookups throw when an id is missing from source, so a layout without
        // these ids fails at bind time.
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
        this.cancelView = view;
        view.setOnClickListener(new ChargeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        this.confirmView = view;
        view.setOnClickListener(new ChargeClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeDialogFragment target = this.target;
        // A second unbind throws because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tagFlowLayout = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.confirmView.setOnClickListener(null);
            this.confirmView = null;
        }
    }
}
