package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.HomePresenter;

/**
 * Pull-to-refresh for FarmerCgfListFragment. That fragment's presenter must be a HomePresenter, or
 * the cast throws.
 */
class FarmerCgfRefreshListener implements com.scwang.smart.refresh.layout.c.g_2 {
  final FarmerCgfListFragment fragment;

  FarmerCgfRefreshListener(FarmerCgfListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
    ((HomePresenter) fragment.presenter).refresh(false);
  }
}
