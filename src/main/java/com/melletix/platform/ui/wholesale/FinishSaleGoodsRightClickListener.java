package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the title's right text; the tapped view goes to onViewClicked.
 */
class FinishSaleGoodsRightClickListener extends DebouncingOnClickListener {
  final FinishSaleGoodsFragment_PFS_ViewBinding binding;
  final FinishSaleGoodsFragment_PFS fragment;

  FinishSaleGoodsRightClickListener(FinishSaleGoodsFragment_PFS_ViewBinding binding, FinishSaleGoodsFragment_PFS fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The debouncing base class drops a tap that comes too soon after another, so a double tap
   * reaches onViewClicked once.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
