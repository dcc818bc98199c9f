package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.e_2;

/**
 * Load-more listener for the child account list. The callback body is empty, so it fetches nothing
 * further.
 */
class SelectXgLoadMoreListener implements e_2 {
  final SelectXgFragment fragment;

  SelectXgLoadMoreListener(SelectXgFragment fragment) {
    this.fragment=fragment;
  }

  public void b(@NonNull f_2 refreshLayout) {
  }
}
