/*
 * Forwards each debounced click to the city bottom dialog fragment's onViewClicked, which receives
 * the clicked view; the stored binding reference is not read in this class.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityBottomClickListener2 extends DebouncingOnClickListener {
  final DialogCityBottonFragment_ViewBinding binding;

  final DialogCityBottonFragment fragment;

  CityBottomClickListener2(DialogCityBottonFragment_ViewBinding binding,
      DialogCityBottonFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
