/*
 * Forwards clicks in the purchaser order-setting dialog to the fragment's onViewClicked.
 * ButterKnife's debouncing base class drops any click arriving before the main thread's next pass.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaserOrderSettingClickListener extends DebouncingOnClickListener {
  final DialogPurchaserOrderSettingFragment_ViewBinding binding;

  final DialogPurchaserOrderSettingFragment fragment;

  PurchaserOrderSettingClickListener(
        DialogPurchaserOrderSettingFragment_ViewBinding binding,
        DialogPurchaserOrderSettingFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Only the fragment is called, with the view that was clicked. The binding is held but not read.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
