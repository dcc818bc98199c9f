/*
 * Binds the RecyclerView and SmartRefreshLayout of AgencyChildLeftFragment by id in the
 * constructor and sets them back to null in unbind. unbind can run only once, because it clears
 * its target first and a repeat call throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyChildLeftFragment_ViewBinding implements Unbinder {
    private AgencyChildLeftFragment target;

    @UiThread
    public AgencyChildLeftFragment_ViewBinding(AgencyChildLeftFragment target, View source) {
        this.target = target;

        // The lookup throws if either id is missing from the layout or has another view type, and
        // the quoted field name goes into that error.
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyChildLeftFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a second unbind fail the null check.
        this.target = null;

        target.rvRecycle = null;
        target.srlRefresh = null;
    }
}
