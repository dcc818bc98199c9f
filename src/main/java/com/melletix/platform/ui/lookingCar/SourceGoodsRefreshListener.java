/*
 * On a pull-down, resets the fragment's pageIndex to 1 and reloads that page for the tab given by
 * position and the fragment's keyword. The presenter must be a PagedListPresenter.
 */
package com.melletix.platform.ui.lookingCar;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.PagedListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SourceGoodsRefreshListener implements OnRefreshListener {
  final GoodsManagementChildFragment fragment;

  final int position;

  SourceGoodsRefreshListener(GoodsManagementChildFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshlayout) {
    // Later load-mores count on from here, so the next one asks for page 2.
    fragment.pageIndex = 1;
    ((PagedListPresenter) fragment.presenter).queryList(position,fragment.pageIndex,fragment.keyword);
  }
}
