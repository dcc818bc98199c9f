/*
 * Butter Knife binding for SupplyingListFragment_CN. The constructor copies each required view,
 * looked up by id, into the fragment's fields and attaches the filter click listener, and unbind
 * undoes both. The constructor needs the inflated layout, and unbind may run only once.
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

public class SupplyingListFragment_CN_ViewBinding implements Unbinder {
  private SupplyingListFragment_CN target;

  private View filtrateView;

  @UiThread
  public SupplyingListFragment_CN_ViewBinding(final SupplyingListFragment_CN target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout and these fields must stay in step.
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
    target.centerName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'centerName'", TextView.class);
    target.centerPhone = Utils.findRequiredViewAsType(source, R.id.tv_center_phone, "field 'centerPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onViewClicked'");
    filtrateView = view;
    // The listener receives both this binding and the fragment; the lookup message names
    // onViewClicked as the handler.
    view.setOnClickListener(new SupplyingListClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyingListFragment_CN target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvTitle = null;
    target.tvCodeName = null;
    target.centerName = null;
    target.centerPhone = null;

    filtrateView.setOnClickListener(null);
    filtrateView = null;
  }
}
