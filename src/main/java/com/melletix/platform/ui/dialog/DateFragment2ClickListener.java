/*
 * Forwards debounced clicks on a DialogDateFragment2 view to the fragment's onViewClicked, passing
 * the view so the fragment can tell which control fired; the base class drops rapid repeats.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateFragment2ClickListener extends DebouncingOnClickListener {
  final DialogDateFragment2_ViewBinding binding;

  final DialogDateFragment2 fragment;

  DateFragment2ClickListener(DialogDateFragment2_ViewBinding binding,
      DialogDateFragment2 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
