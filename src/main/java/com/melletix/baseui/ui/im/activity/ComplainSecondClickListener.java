/*
 * Butter Knife debounced click handler that forwards the clicked view to
 * ComplainSuceessActivity.onViewClicked, where the view passed in identifies which control was
 * pressed.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComplainSecondClickListener extends DebouncingOnClickListener {
  final ComplainSuceessActivity_ViewBinding binding;

  final ComplainSuceessActivity target;

  ComplainSecondClickListener(ComplainSuceessActivity_ViewBinding binding, ComplainSuceessActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
