/*
 * Debounced click handler: each click that butterknife's DebouncingOnClickListener lets through
 * goes, with its view, to the fragment's onViewClicked.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FreightItemClickListener extends DebouncingOnClickListener {
  final FreightItemFragment_ViewBinding binding;

  final FreightItemFragment fragment;

  FreightItemClickListener(FreightItemFragment_ViewBinding binding,
      FreightItemFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
