/*
 * Calls the wholesale home tab fragment's onViewClicked, which takes no argument, so the clicked
 * view is not passed along. The debouncing superclass absorbs rapid repeat taps, and the binding
 * reference is kept but unused.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WholeSaleHomeViewClickListener extends DebouncingOnClickListener {
  final WholeSaleHomeTabFragment_ViewBinding binding;

  final WholeSaleHomeTabFragment target;

  WholeSaleHomeViewClickListener(WholeSaleHomeTabFragment_ViewBinding binding, WholeSaleHomeTabFragment wholeSaleHomeTabFragment) {
    this.binding = binding;
    this.target = wholeSaleHomeTabFragment;
  }

  @Override
    public void doClick(View view) {
    target.onViewClicked();
  }
}
