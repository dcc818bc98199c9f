/*
 * Connects SelectXgFragment's four view fields to the views with matching ids under the given
 * root, and nulls them again in unbind. findRequiredViewAsType fails if an id is missing or the
 * view has the wrong type, so the layout must contain all four. unbind may run once only.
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

public class SelectXgFragment_ViewBinding implements Unbinder {
    private SelectXgFragment target;

    @UiThread
    public SelectXgFragment_ViewBinding(SelectXgFragment target, View source) {
        this.target = target;
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_add_right = Utils.findRequiredViewAsType(source, R.id.tv_add_right, "field 'tv_add_right'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectXgFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later unbind call hits the check above and
        // throws.
        this.target = null;

        target.rvRecycle = null;
        target.srlRefresh = null;
        target.tvTitle = null;
        target.tv_add_right = null;
    }
}
