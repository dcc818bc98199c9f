/*
 * Sends filter-dialog clicks to the fragment's onViewClicked. Closely spaced repeat taps are
 * filtered out by ButterKnife's debouncing base class.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FiltrateFragmentClickListener3 extends DebouncingOnClickListener {
  final DialogFiltrateFragment_ViewBinding binding;

  final DialogFiltrateFragment fragment;

  FiltrateFragmentClickListener3(DialogFiltrateFragment_ViewBinding binding,
        DialogFiltrateFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The clicked view goes straight to the fragment. The stored binding is not used.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
