package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.ChildPresenter;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.g_2;

/**
 * Pull-to-refresh listener that reloads the child account list by calling queryChildAccount with
 * "0".
 */
class SelectXgRefreshListener implements g_2 {
  final SelectXgFragment fragment;

  SelectXgRefreshListener(SelectXgFragment fragment) {
    this.fragment=fragment;
  }

  /**
   * The cast assumes the injected presenter is a ChildPresenter.
   */
  public void a(@NonNull f_2 refreshLayout) {
    ((ChildPresenter)fragment.presenter).queryChildAccount("0");
  }
}
