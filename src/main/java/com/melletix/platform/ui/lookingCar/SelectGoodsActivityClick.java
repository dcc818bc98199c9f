/*
 * Debounced click listener for the goods-selection activity; the clicked view is not passed on, so
 * every bound view runs the same onViewClicked.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGoodsActivityClick extends DebouncingOnClickListener {
  final SelectGoodsActivity_QZC_ViewBinding binding;

  SelectGoodsActivityClick(SelectGoodsActivity_QZC_ViewBinding binding,
      SelectGoodsActivity_QZC unchecked) {
    this.binding = binding;
    this.target = unchecked;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }

  final SelectGoodsActivity_QZC target;
}
