/*
 * Drives paging of the supply list from pull-to-refresh and load-more gestures, using the
 * fragment's type field as the page number passed to the presenter.
 */
package com.melletix.platform.ui.lookingCar;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.SupplyPresenter2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class SelectGoodsRefreshListener implements OnRefreshLoadMoreListener{
  SelectGoodsRefreshListener(SelectGoodsFragment_QZC fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout)
  {
    // A refresh always starts again from page 1.
    fragment.type=1;
    ((SupplyPresenter2)fragment.presenter).loadSupplyPage(fragment.type);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout)
  {
    // Load-more asks for the next page: after a refresh type is 1, so the first load-more requests
    // 2.
    fragment.type+=1;
    ((SupplyPresenter2)fragment.presenter).loadSupplyPage(fragment.type);
  }

   final SelectGoodsFragment_QZC fragment;
}
