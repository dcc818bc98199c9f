/*
 * Handles a tap on a followed-goods row. It stores that bean's variety id in the fragment's
 * cityName field, then asks the presenter to load system config with true.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.presenter.VegPriceQuotationPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FollowGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
  final VegPriceQuotationFragment fragment;

  FollowGoodsClickListener(VegPriceQuotationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes the adapter's current data list, so the bean is the one bound to the tapped
    // row.
    RespFollowGoodsBean bean = (RespFollowGoodsBean) adapter.getData().get(position);
    this.fragment.cityName = bean.getVariety_id();
    ((VegPriceQuotationPresenter)this.fragment.presenter).loadSystemConfig(true);
  }
}
