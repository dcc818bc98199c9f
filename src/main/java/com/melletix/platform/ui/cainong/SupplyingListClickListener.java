/*
 * Forwards each click that DebouncingOnClickListener lets through to the fragment's onViewClicked;
 * that base class drops rapid repeat clicks.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyingListClickListener extends DebouncingOnClickListener {
  final SupplyingListFragment_CN fragment;
  final SupplyingListFragment_CN_ViewBinding binding;

  SupplyingListClickListener(SupplyingListFragment_CN_ViewBinding binding, SupplyingListFragment_CN fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
