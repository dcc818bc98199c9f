/*
 * Sends a tab click to the wholesale home fragment's onSelectTab, passing the view so the shared
 * handler can pick the matching tab. Fast repeat clicks are dropped by the debouncing parent, and
 * the binding is only stored.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WholeSaleHomeTabSelectListenerThree extends DebouncingOnClickListener {
  final WholeSaleHomeTabFragment_ViewBinding binding;

  final WholeSaleHomeTabFragment target;

  WholeSaleHomeTabSelectListenerThree(WholeSaleHomeTabFragment_ViewBinding binding, WholeSaleHomeTabFragment wholeSaleHomeTabFragment) {
    this.binding = binding;
    this.target = wholeSaleHomeTabFragment;
  }

  @Override
    public void doClick(View view) {
    target.onSelectTab(view);
  }
}
