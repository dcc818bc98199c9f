/*
 * Binds the four views of AgencyAccountManagerFragment by resource id in the constructor and sets
 * those fields back to null in unbind. unbind can succeed only once, because it clears its own
 * target first and a second call throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyAccountManagerFragment_ViewBinding implements Unbinder {
    private AgencyAccountManagerFragment target;

    @UiThread
    public AgencyAccountManagerFragment_ViewBinding(AgencyAccountManagerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the inflated layout or has
        // another view type, and the quoted field name is used in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAddRight = Utils.findRequiredViewAsType(source, R.id.tv_add_right, "field 'tvAddRight'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyAccountManagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated unbind is detected by the
        // null check above.
        this.target = null;

        target.tvTitle = null;
        target.tvAddRight = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
    }
}
