/*
 * Binds the three views of SelectAddressFragment and routes clicks on the commit button and on the
 * address row to its onViewClicked. The clicked view is passed along, so the fragment can switch
 * on its id. Each click listener is a DebouncingOnClickListener, which ignores further clicks
 * until it re-enables itself on the main thread. unbind nulls the fields and detaches both
 * listeners, and a second call throws.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SelectAddressFragment_ViewBinding implements Unbinder {
    private SelectAddressFragment target;

    /**
     * The clickable views are kept only so unbind can detach their listeners, since the fragment
     * has no fields for them.
     */
    private View tvCommitView;
    private View rlAddressView;

    @UiThread
    public SelectAddressFragment_ViewBinding(final SelectAddressFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.edt_address, "field 'edtAddress'", EditText.class);
        // The description string appears in the exception message if the layout has no view with
        // this id.
        view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_commit, "method 'onViewClicked'");
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.melletix.market.R.id.rl_address, "method 'onViewClicked'");
        rlAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectAddressFragment target = this.target;
        // A repeated unbind throws here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvAddress = null;
        target.edtAddress = null;

        // Detaching the listeners drops the references to the fragment held by the anonymous
        // classes, so later clicks do nothing.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        rlAddressView.setOnClickListener(null);
        rlAddressView = null;
    }
}
