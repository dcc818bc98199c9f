/*
 * Opens the order detail screen for the tapped row of the supplying list.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.PurchaserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SupplyingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SupplyingListFragment_CN fragment;

  SupplyingItemClickListener(SupplyingListFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes the adapter holds PurchaserBean.ResultBean rows, as SupplyingAdapter does;
    // the row's summary number keys the detail fragment.
    String supplyOrderNo = ((PurchaserBean.ResultBean) adapter.getItem(position)).getSummaryNo();
    fragment.start(GoodsDetailsFragment_CN.newInstance(supplyOrderNo, 1));
  }
}
