/*
 * Connects PurchaseFromOriginFragment's five view fields to views in the inflated layout and
 * releases them again. The constructor looks up each view by id through
 * Utils.findRequiredViewAsType. unbind nulls the same fields, so the fragment holds no view
 * references once its view is gone.
 */
package com.melletix.platform.ui.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PurchaseFromOriginFragment_ViewBinding implements Unbinder {
    private PurchaseFromOriginFragment target;

    @UiThread
    public PurchaseFromOriginFragment_ViewBinding(PurchaseFromOriginFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view has another type, so layout ids and field types must stay in step.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvFiltrateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_filtrate_recycler, "field 'rvFiltrateRecycler'", RecyclerView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseFromOriginFragment target = this.target;
        // unbind may run only once; a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared before the fields, so even a partly finished
        // unbind counts as done.
        this.target = null;

        target.iv = null;
        target.tvTitle = null;
        target.rvFiltrateRecycler = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
    }
}
