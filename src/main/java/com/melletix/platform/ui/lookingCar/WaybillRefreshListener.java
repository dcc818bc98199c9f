/*
 * On pull-to-refresh, resets the fragment's page to 1 and asks its presenter, cast to
 * WaybillPresenter, for that first page of the stored pageType, using the fragment's current
 * keyword.
 */
package com.melletix.platform.ui.lookingCar;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.WaybillPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class WaybillRefreshListener implements OnRefreshListener {
  final WaybillChildFragment fragment;

  final int pageType;

  WaybillRefreshListener(WaybillChildFragment fragment, int pageType) {
    this.fragment = fragment;
    this.pageType = pageType;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    this.fragment.page = 1;
    ((WaybillPresenter) this.fragment.presenter).queryWaybill(this.pageType, this.fragment.page, this.fragment.keyword);
  }
}
