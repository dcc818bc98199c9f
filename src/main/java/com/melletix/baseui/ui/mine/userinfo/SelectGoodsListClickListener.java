/*
 * A debounced click handler for the goods selection screen that calls the activity's onViewClicked
 * with no arguments, so the tapped view is not passed on and quick repeat taps are dropped.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGoodsListClickListener extends DebouncingOnClickListener {
  final SelectGoodsListActivity_ViewBinding binding;
  final SelectGoodsListActivity target;

  SelectGoodsListClickListener(SelectGoodsListActivity_ViewBinding binding, SelectGoodsListActivity selectGoodsListActivity) {
    this.binding = binding;
    this.target = selectGoodsListActivity;
  }

  @Override
  public void doClick(View p0) {
    this.target.onViewClicked();
  }
}
