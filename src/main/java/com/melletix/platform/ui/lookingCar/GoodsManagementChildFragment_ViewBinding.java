/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout in the inflated layout and assigns
 * them into its fields, throwing if either id is missing or has another type. unbind nulls both
 * fields and can run only once.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsManagementChildFragment_ViewBinding implements Unbinder {
  private GoodsManagementChildFragment target;

  @UiThread
  public GoodsManagementChildFragment_ViewBinding(GoodsManagementChildFragment target,
      View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagementChildFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
