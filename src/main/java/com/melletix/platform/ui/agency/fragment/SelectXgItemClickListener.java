/*
 * Child-view click listener for the selection list. onItemChildClick receives the adapter, the
 * clicked view and the row position, and takes no action.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectXgItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final SelectXgFragment fragment;

  SelectXgItemClickListener(SelectXgFragment fragment) {
    this.fragment=fragment;
  }

  public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {

  }
}
