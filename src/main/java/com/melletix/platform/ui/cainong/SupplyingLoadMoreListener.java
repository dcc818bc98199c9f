/*
 * Loads the next page of purchaser orders when the list is pulled up, using the filter fields
 * currently stored on the fragment.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SupplyingLoadMoreListener implements OnLoadMoreListener {
  private final SupplyingListFragment_CN fragment;

  SupplyingLoadMoreListener(SupplyingListFragment_CN fragment) {
    this.fragment = fragment;
  }

  /**
   * After a refresh sets pageNo to 1, the first pull queries page 2 and the next one page 3, each
   * with the same filters, so the pages belong to one result set.
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The page number goes up before the query; a failed load takes it back (showContent).
    fragment.pageNo++;
    ((GoodsSupplyPresenterImpl) fragment.presenter).queryPurchaserOrders(fragment.purchaserName, fragment.purchaserCode, fragment.itemList, fragment.selectedList, fragment.purchaserNo, "", fragment.pageNo);
  }
}
