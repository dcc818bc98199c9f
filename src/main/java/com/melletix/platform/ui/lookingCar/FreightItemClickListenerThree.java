/*
 * Sends each tap that ButterKnife's debounce accepts to FreightItemFragment.onViewClicked, storing
 * the binding and fragment passed to its constructor.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FreightItemClickListenerThree extends DebouncingOnClickListener {
  final FreightItemFragment_ViewBinding binding;

  final FreightItemFragment fragment;

  FreightItemClickListenerThree(FreightItemFragment_ViewBinding binding,
      FreightItemFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view argument is handed on unchanged.
    fragment.onViewClicked(view);
  }
}
