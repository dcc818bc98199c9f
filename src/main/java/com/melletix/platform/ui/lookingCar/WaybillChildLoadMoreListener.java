/*
 * Load-more callback for one waybill list: advances the fragment's page counter and queries that
 * page for the stored position with the fragment's current keyword.
 */
package com.melletix.platform.ui.lookingCar;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class WaybillChildLoadMoreListener implements OnLoadMoreListener {
  final int position;

  final WaybillChildFragment fragment;

  WaybillChildLoadMoreListener(WaybillChildFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Incremented before the query, e.g. page 1 becomes 2 and page 2 is requested.
    ++fragment.page;
    fragment.presenter.queryWaybill(position,fragment.page,fragment.keyword);
  }
}
