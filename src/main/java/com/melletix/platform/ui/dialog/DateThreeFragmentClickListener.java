/*
 * Sends clicks from the three-part date dialog to its fragment. ButterKnife's debouncing base
 * class filters out clicks that follow too closely on one another.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateThreeFragmentClickListener extends DebouncingOnClickListener {
  final DialogDateThreeFragment_ViewBinding binding;

  final DialogDateThreeFragment fragment;

  DateThreeFragmentClickListener(DialogDateThreeFragment_ViewBinding binding,
        DialogDateThreeFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The fragment's onViewClicked receives the exact view that was clicked. The stored binding
   * plays no part in this.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
