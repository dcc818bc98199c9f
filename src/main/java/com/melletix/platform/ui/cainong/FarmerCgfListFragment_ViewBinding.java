/*
 * Binds the purchaser list fragment's four view fields by id when created and nulls them again on
 * unbind.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FarmerCgfListFragment_ViewBinding implements Unbinder {
  private FarmerCgfListFragment target;

  @UiThread
  public FarmerCgfListFragment_ViewBinding(FarmerCgfListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view is not of the
    // stated type, so the layout must contain all four.
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create_order, "field 'tvCreate'", TextView.class);
    target.tv_center = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerCgfListFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvCreate = null;
    target.tv_center = null;
  }
}
