/*
 * Fills the fragment's view fields by id and routes taps on tv_right through BillViewClickListener
 * to the fragment. The constructor sets up every binding, and unbind reverses each one.
 */
package com.melletix.platform.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the views of SelectUserForBillFragment and the click on tv_right; unbind must be called
 * once before the fragment's views are dropped.
 */
public class SelectUserForBillFragment_ViewBinding implements Unbinder {
    private SelectUserForBillFragment target;

    private View viewTvRight;

    @UiThread
    public SelectUserForBillFragment_ViewBinding(final SelectUserForBillFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
        target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
        // tv_right is looked up as a plain View so the same reference can be cast for the field
        // and also kept in viewTvRight for detaching the listener later.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new BillViewClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectUserForBillFragment target = this.target;
        // A second unbind finds target already null and throws, because the first call cleared it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.rvMain = null;
        target.tvMain = null;
        target.iwMain = null;
        target.tvRight = null;

        // The listener was built with this binding and the fragment, so clearing it stops the view
        // from keeping both reachable.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
