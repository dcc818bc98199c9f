/*
 * Debounced click listener for the goods-selection fragment; the clicked view is not passed on, so
 * every bound view runs the same onViewClicked.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGoodsFragmentClick extends DebouncingOnClickListener {
  final SelectGoodsFragment_QZC_ViewBinding binding;

  SelectGoodsFragmentClick(SelectGoodsFragment_QZC_ViewBinding binding,
      SelectGoodsFragment_QZC unchecked) {
    this.binding = binding;
    this.target = unchecked;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }

  final SelectGoodsFragment_QZC target;
}
