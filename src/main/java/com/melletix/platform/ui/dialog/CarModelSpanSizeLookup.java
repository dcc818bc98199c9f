/*
 * Tells the grid how many columns each entry of the fragment's adapter spans, reading the width
 * from the item itself, so an entry can take a whole row or share one.
 */
package com.melletix.platform.ui.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melletix.platform.ui.dialog.adapter.CarModelItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CarModelSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
  final DialogCarModelFragment fragment;

  CarModelSpanSizeLookup(DialogCarModelFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
    // Every adapter item must be a CarModelItem, because any other type makes this cast throw.
    CarModelItem carModelItem=(CarModelItem) fragment.adapter.getItem(i);
    return carModelItem.getSpanSize();
  }
}
