/*
 * Forwards clicks in the time-and-weight dialog to its fragment. The ButterKnife base class
 * suppresses a second tap that lands before the first has been settled.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeWeightFragmentClickListener2 extends DebouncingOnClickListener {
  final DialogTimeWeightFragment_ViewBinding binding;

  final DialogTimeWeightFragment fragment;

  TimeWeightFragmentClickListener2(DialogTimeWeightFragment_ViewBinding binding,
        DialogTimeWeightFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Hands the exact clicked view to onViewClicked. The binding reference is kept but not read.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
