/*
 * Forwards clicks from a view bound for HomeFragment_CN to its onViewClicked method, with the
 * debouncing of Butter Knife's base listener that drops rapid repeat clicks.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentClickListener extends DebouncingOnClickListener {
  private final HomeFragment_CN_ViewBinding binding;

  private final HomeFragment_CN fragment;

  HomeFragmentClickListener(HomeFragment_CN_ViewBinding binding,
      HomeFragment_CN fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
