/*
 * Connects AgencyChildRightFragment to its layout: the constructor finds the RecyclerView and
 * SmartRefreshLayout in the given root view and stores them on the fragment. unbind nulls both
 * fields and forgets the fragment.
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

public class AgencyChildRightFragment_ViewBinding implements Unbinder {
  private AgencyChildRightFragment target;

  @UiThread
  public AgencyChildRightFragment_ViewBinding(AgencyChildRightFragment target, View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyChildRightFragment target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
