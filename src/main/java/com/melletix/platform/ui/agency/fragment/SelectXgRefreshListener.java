/*
 * On pull-to-refresh, casts the fragment's presenter to ChildPresenter and queries child accounts
 * with the argument "0".
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.ChildPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SelectXgRefreshListener implements OnRefreshListener {
  final SelectXgFragment fragment;

  SelectXgRefreshListener(SelectXgFragment fragment) {
    this.fragment=fragment;
  }

  /**
   * refreshLayout is not used here. The presenter must already be injected into the fragment
   * before a refresh, because the query goes through it.
   */
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    ((ChildPresenter)fragment.presenter).queryChildAccount("0");
  }
}
