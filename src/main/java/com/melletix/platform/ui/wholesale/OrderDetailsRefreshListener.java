/*
 * Links pull-to-refresh and load-more on the order list to the fragment's paging. Refresh resets
 * pageNum to 1, load-more increments it, and both then call requestData.
 */
package com.melletix.platform.ui.wholesale;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class OrderDetailsRefreshListener  implements OnRefreshLoadMoreListener {
  final OrderDetailsFragment_New_PFS fragment;

  OrderDetailsRefreshListener(OrderDetailsFragment_New_PFS fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fragment.pageNum = 1;
    fragment.requestData();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The page is incremented before requestData runs, so from page 2 the next request asks for
    // page 3.
    fragment.pageNum++;
    fragment.requestData();
  }
}
