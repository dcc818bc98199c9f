/*
 * Sends filter-dialog clicks on to the fragment. Because it extends ButterKnife's debouncing
 * class, a burst of quick taps produces one call.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FiltrateFragmentClickListener4 extends DebouncingOnClickListener {
  final DialogFiltrateFragment_ViewBinding binding;

  final DialogFiltrateFragment fragment;

  FiltrateFragmentClickListener4(DialogFiltrateFragment_ViewBinding binding,
        DialogFiltrateFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Calls onViewClicked with the exact view clicked. The binding reference is not read.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
