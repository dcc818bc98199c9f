/*
 * Debounced click listener that forwards a tap in the goods select dialog to the fragment's
 * onViewClicked, passing the tapped view so the fragment can branch on it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSelectClickTwo extends DebouncingOnClickListener {
  final DialogGoodsSelectFragment_ViewBinding binding;

  final DialogGoodsSelectFragment fragment;

  GoodsSelectClickTwo(DialogGoodsSelectFragment_ViewBinding binding,
      DialogGoodsSelectFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
