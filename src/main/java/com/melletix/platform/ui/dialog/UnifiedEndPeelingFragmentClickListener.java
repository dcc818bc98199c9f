/*
 * Routes clicks in the unified end-peeling dialog to its fragment's onViewClicked. ButterKnife's
 * debouncing base class drops taps arriving before the main thread's next pass.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnifiedEndPeelingFragmentClickListener extends DebouncingOnClickListener {
  final DialogUnifiedEndPeelingFragment_ViewBinding binding;

  final DialogUnifiedEndPeelingFragment fragment;

  UnifiedEndPeelingFragmentClickListener(DialogUnifiedEndPeelingFragment_ViewBinding binding,
        DialogUnifiedEndPeelingFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Calls only the fragment, passing along the clicked view. The binding field is not read.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
