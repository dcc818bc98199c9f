/*
 * Reloads the purchaser order list from the first page when the list is pulled down or when
 * autoRefresh is called.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SupplyingRefreshListener implements OnRefreshListener {
  private final SupplyingListFragment_CN fragment;

  SupplyingRefreshListener(SupplyingListFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Resetting to 1 restarts paging, so the next load-more asks for page 2; the current filter
    // fields go out with the query.
    fragment.pageNo = 1;
    ((GoodsSupplyPresenterImpl) fragment.presenter).queryPurchaserOrders(fragment.purchaserName, fragment.purchaserCode, fragment.itemList, fragment.selectedList, fragment.purchaserNo, "", fragment.pageNo);

  }
}
