/*
 * Butter Knife binding for VegPriceQuotationFragment. The constructor copies the required views
 * into the fragment's fields and attaches debounced listeners for the city, add-goods and
 * screen-goods views. It keeps those three views so unbind can detach them. unbind clears the
 * fields and listeners and may run only once, since it throws once target is null.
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

public class VegPriceQuotationFragment_ViewBinding implements Unbinder {
  private VegPriceQuotationFragment target;

  private View selectCityView;

  private View addGoodsView;

  private View screenGoodsView;

  @UiThread
  public VegPriceQuotationFragment_ViewBinding(final VegPriceQuotationFragment target,
      View source) {
    this.target = target;

    View view;
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // One lookup serves both the tvSelectCity field and its click listener; castView checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'onSelectCity'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    selectCityView = view;
    view.setOnClickListener(new SelectCityClickListener(this,target));
    target.recyclerFollowGoods = Utils.findRequiredViewAsType(source, R.id.recycler_follow_goods, "field 'recyclerFollowGoods'", RecyclerView.class);
    target.recyclerQuotation = Utils.findRequiredViewAsType(source, R.id.recycler_quotation, "field 'recyclerQuotation'", RecyclerView.class);
    // These two views have click handlers but no fragment field, so only this binding holds them.
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onAddClicked'");
    addGoodsView = view;
    view.setOnClickListener(new VegAddGoodsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_screen_goods, "method 'onScreenGoods'");
    screenGoodsView = view;
    view.setOnClickListener(new VegScreenGoodsClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VegPriceQuotationFragment target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefresh = null;
    target.title = null;
    target.tvSelectCity = null;
    target.recyclerFollowGoods = null;
    target.recyclerQuotation = null;

    // Removing the listeners drops their references to the fragment, along with the cleared view
    // fields.
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
    screenGoodsView.setOnClickListener(null);
    screenGoodsView = null;
  }
}
