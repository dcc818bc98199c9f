/*
 * Forwards clicks to the finish-sale fragment's onViewClicked and passes the clicked view along.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishSaleClickListener extends DebouncingOnClickListener {
  final FinishSaleGoodsFragment_PFS_ViewBinding binding;
  final FinishSaleGoodsFragment_PFS fragment;

  FinishSaleClickListener(FinishSaleGoodsFragment_PFS_ViewBinding binding,
      final FinishSaleGoodsFragment_PFS fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * ButterKnife's DebouncingOnClickListener calls doClick only once for rapid repeated taps, so
   * double taps don't run the handler twice.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
