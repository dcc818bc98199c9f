/*
 * Connects the three text items of DialogMoreOperationFragment5's layout to its fields and gives
 * each a click listener, which unbind detaches again. Each view is found under source, cast to
 * TextView, kept in a field here, and given a listener object built from this binding and the
 * target.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment5_ViewBinding implements Unbinder {
    private DialogMoreOperationFragment5 target;

    private View deleteView;
    private View shareView;
    private View closedView;

    @UiThread
    public DialogMoreOperationFragment5_ViewBinding(final DialogMoreOperationFragment5 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the inflated layout. The string names
        // the field and method for the error message.
        view = Utils.findRequiredView(source, R.id.tv_detele, "field 'tvDetele' and method 'onViewClicked'");
        target.tvDetele = Utils.castView(view, R.id.tv_detele, "field 'tvDetele'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new MoreOperationFragment5ClickListener(this, target));

        // The tv_share id is stored in the fragment's tvRecover field, and tv_closed is stored in
        // tvCancle.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvRecover' and method 'onViewClicked'");
        target.tvRecover = Utils.castView(view, R.id.tv_share, "field 'tvRecover'", TextView.class);
        shareView = view;
        view.setOnClickListener(new MoreOperationFragment5ClickListener2(this, target));

        view = Utils.findRequiredView(source, R.id.tv_closed, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = Utils.castView(view, R.id.tv_closed, "field 'tvCancle'", TextView.class);
        closedView = view;
        view.setOnClickListener(new MoreOperationFragment5ClickListener3(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DialogMoreOperationFragment5 target = this.target;
        // Calling unbind twice throws. Otherwise the binding drops the target, nulls the
        // fragment's three view fields, then removes each click listener and forgets the view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDetele = null;
        target.tvRecover = null;
        target.tvCancle = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        closedView.setOnClickListener(null);
        closedView = null;
    }

}
