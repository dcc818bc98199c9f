/*
 * Connects the finish-sale fragment's title, right button, description text, and list views to its
 * fields, and routes clicks on the right button to onViewClicked through a debounced listener. A
 * required lookup throws when its id is missing from source. unbind nulls those fields and removes
 * the listener, and it refuses a second call.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class FinishSaleGoodsFragment_PFS_ViewBinding implements Unbinder {
    private FinishSaleGoodsFragment_PFS target;

    private View viewRight;

    @UiThread
    public FinishSaleGoodsFragment_PFS_ViewBinding(final FinishSaleGoodsFragment_PFS target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The right button is found once as a View and then cast into tvRight. The same View is
        // stored in viewRight so unbind can detach its click listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewRight = view;
        view.setOnClickListener(new FinishSaleGoodsRightClickListener(this, target));
        target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'tvTopDesc'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FinishSaleGoodsFragment_PFS target = this.target;
        // target is cleared before the fields are, so a repeated unbind fails here instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.tvTopDesc = null;
        target.recyclerView = null;

        viewRight.setOnClickListener(null);
        viewRight = null;
    }
}
