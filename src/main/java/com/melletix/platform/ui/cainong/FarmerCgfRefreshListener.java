/*
 * Pull-to-refresh handler for FarmerCgfListFragment that asks the fragment's presenter to refresh
 * with false.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.HomePresenter;

class FarmerCgfRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
  final FarmerCgfListFragment fragment;

  FarmerCgfRefreshListener(FarmerCgfListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The fragment's presenter must be a HomePresenter, or the cast fails.
   */
  @Override
  public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    ((HomePresenter) fragment.presenter).refresh(false);
  }
}
