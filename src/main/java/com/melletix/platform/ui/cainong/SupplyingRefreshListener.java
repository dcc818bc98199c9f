package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.g_2;

class SupplyingRefreshListener implements g_2 {
  private final SupplyingListFragment_CN fragment;

  SupplyingRefreshListener(SupplyingListFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull f_2 refreshLayout) {
    // Pull-to-refresh starts again from page 1 with the current filter fields, so results from
    // earlier pages are not kept.
    fragment.pageNo = 1;
    ((GoodsSupplyPresenterImpl) fragment.presenter).queryPurchaserOrders(fragment.purchaserName, fragment.purchaserCode, fragment.itemList, fragment.selectedList, fragment.purchaserNo, "", fragment.pageNo);

  }
}
