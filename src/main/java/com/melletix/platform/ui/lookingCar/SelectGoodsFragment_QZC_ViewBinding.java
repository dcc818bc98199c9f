/*
 * Requires tv_title, tv_right, rv_recycle and srl_refresh to exist with the expected types, or the
 * constructor throws. A click on tv_right goes through a SelectGoodsFragmentClick built with this
 * binding and the fragment. unbind works once: it nulls the four fields and detaches the listener,
 * and a repeat call throws.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds SelectGoodsFragment_QZC's list views by id and wires the confirm text to onViewClicked.
 */
public class SelectGoodsFragment_QZC_ViewBinding implements Unbinder {
  private SelectGoodsFragment_QZC target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View viewTvRight;

  @UiThread
  public SelectGoodsFragment_QZC_ViewBinding(SelectGoodsFragment_QZC target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup feeds both the field and the click wiring.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new SelectGoodsFragmentClick(this, target));
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoodsFragment_QZC target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rvRecycle = null;
    target.srlRefresh = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
