/*
 * Debounced click listener for the time dialog that passes the clicked view to the fragment's
 * onViewClicked, the handler all five time dialog listeners share.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeStartClickListener extends DebouncingOnClickListener {
  final DialogTimeFragment_ViewBinding binding;

  final DialogTimeFragment fragment;

  TimeStartClickListener(DialogTimeFragment_ViewBinding binding, DialogTimeFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment tells this click from the other four by the view passed here.
    fragment.onViewClicked(view);
  }
}
