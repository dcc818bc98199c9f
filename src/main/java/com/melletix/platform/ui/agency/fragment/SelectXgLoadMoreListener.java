/*
 * Load-more listener for the selection list's refresh layout. onLoadMore has no body, so pulling
 * up requests no further data and does not change refreshLayout.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SelectXgLoadMoreListener implements OnLoadMoreListener {
  final SelectXgFragment fragment;

  SelectXgLoadMoreListener(SelectXgFragment fragment) {
    this.fragment=fragment;
  }

  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
  }
}
