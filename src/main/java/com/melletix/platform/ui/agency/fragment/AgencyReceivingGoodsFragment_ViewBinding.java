/*
 * Attaches the six layout views used by the receiving-goods fragment to its fields and clears them
 * again on unbind; no click listeners are set, so unbind has only fields to null.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyReceivingGoodsFragment_ViewBinding implements Unbinder {
    private AgencyReceivingGoodsFragment target;

    /**
     * Runs on the UI thread after inflation; every id is required, so a missing or mistyped view
     * throws, naming the field in its message.
     */
    @UiThread
    public AgencyReceivingGoodsFragment_ViewBinding(AgencyReceivingGoodsFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.linearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyReceivingGoodsFragment target = this.target;
        // Unbinding twice fails here; the target is cleared before its fields so a repeated call
        // cannot reach the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
        target.linearTop = null;
        target.linearBottom = null;
        target.tvTotalWeight = null;
    }
}
