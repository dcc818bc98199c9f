/*
 * Tells the grid how many columns each DialogFiltrateFragment adapter item spans, using the item's
 * level as the span; an item at level 3 takes three columns.
 */
package com.melletix.platform.ui.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melletix.platform.ui.dialog.adapter.FiltrateItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FiltrateSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
  final DialogFiltrateFragment fragment;

  FiltrateSpanSizeLookup(DialogFiltrateFragment fragment) {
    this.fragment = fragment;
  }

  @Override public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
    // Every item at position must be a FiltrateItem, or this cast throws ClassCastException.
    return ((FiltrateItem) fragment.adapter.getItem(position)).getLevel();
  }
}
