/*
 * Binds the followed-goods fragment's views and wires the right header text to its click handler,
 * undoing both on unbind.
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

public class FarmerFollowGoodsListFragment_ViewBinding implements Unbinder {
  private FarmerFollowGoodsListFragment target;

  /**
   * Kept apart from target.tvRight so unbind can still reach the view after that field is nulled.
   */
  private View tvRightView;

  @UiThread
  public FarmerFollowGoodsListFragment_ViewBinding(final FarmerFollowGoodsListFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // One lookup serves both the field and the click binding; it throws if the view is absent, and
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onRightTextClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new RightTextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerFollowGoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvRight = null;

    // Dropping the listener stops a late click from reaching a fragment whose views are already
    // unbound; a second unbind throws before reaching here.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
