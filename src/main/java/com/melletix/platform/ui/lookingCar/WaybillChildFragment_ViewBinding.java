/*
 * Binds the waybill fragment's list and refresh layout from the given root view, throwing if
 * either id is missing or has the wrong type. unbind clears both fields and may succeed only once.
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

public class WaybillChildFragment_ViewBinding implements Unbinder {
  private WaybillChildFragment target;

  @UiThread
  public WaybillChildFragment_ViewBinding(WaybillChildFragment target, View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillChildFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
