/*
 * Binds the goods-selection fragment to its layout. The constructor looks up three required views
 * in the source view, assigns them to the fragment's fields and wires the add-goods view to a
 * click listener. unbind reverses all of it and may run only once.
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

public class MhkdSelectGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is live; unbind clears it and uses that to detect a second call.
     */
    private MhkdSelectGoodsFragment target;

    private View viewAddGoods;

    @UiThread
    public MhkdSelectGoodsFragment_ViewBinding(final MhkdSelectGoodsFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // findRequiredView throws if the id is missing from the layout. The view is also kept in a
        // field so unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onViewClicked'");
        viewAddGoods = view;
        view.setOnClickListener(new MhkdSelectGoodsFragmentClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MhkdSelectGoodsFragment target = this.target;
        // target is cleared before the fields are nulled, so any later call takes this branch and
        // throws instead of touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.recyclerView = null;

        viewAddGoods.setOnClickListener(null);
        viewAddGoods = null;
    }
}
