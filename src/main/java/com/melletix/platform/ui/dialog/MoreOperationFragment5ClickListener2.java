/*
 * Forwards clicks in the fifth more-operations dialog to its fragment. ButterKnife's base class
 * suppresses a second tap that lands before the first click has been settled.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationFragment5ClickListener2 extends DebouncingOnClickListener {
  final DialogMoreOperationFragment5_ViewBinding binding;

  final DialogMoreOperationFragment5 fragment;

  MoreOperationFragment5ClickListener2(DialogMoreOperationFragment5_ViewBinding binding,
        DialogMoreOperationFragment5 fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Hands the clicked view directly to onViewClicked. The stored binding takes no part in this.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
