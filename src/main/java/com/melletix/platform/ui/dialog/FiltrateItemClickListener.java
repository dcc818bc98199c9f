/*
 * Handles a click on a child view inside a DialogFiltrateFragment list item by toggling the
 * adapter item at that position.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FiltrateItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final DialogFiltrateFragment fragment;

  FiltrateItemClickListener(DialogFiltrateFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The time-selection layout is hidden before the toggle; GONE also frees its layout space.
    fragment.llTimeSelect.setVisibility(View.GONE);
    fragment.adapter.toggleItem(position);
  }
}
