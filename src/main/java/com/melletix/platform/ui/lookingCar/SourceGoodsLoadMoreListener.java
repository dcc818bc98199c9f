/*
 * On a pull-up, advances the fragment's pageIndex and asks its presenter for that page. The page
 * is for the tab given by position, filtered by the fragment's keyword, and the presenter must be
 * a PagedListPresenter.
 */
package com.melletix.platform.ui.lookingCar;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.PagedListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SourceGoodsLoadMoreListener implements OnLoadMoreListener {
  final GoodsManagementChildFragment fragment;

  final int position;

  SourceGoodsLoadMoreListener(GoodsManagementChildFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    // Incremented first so the query names the new page: 1 becomes 2.
    fragment.pageIndex++;
    ((PagedListPresenter) fragment.presenter).queryList(position,fragment.pageIndex,fragment.keyword);
  }
}
