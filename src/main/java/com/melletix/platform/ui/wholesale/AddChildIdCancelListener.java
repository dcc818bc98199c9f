/*
 * Handles the cancel button of the add-child-account hint dialog by popping the
 * AddChildIdFragment_PFS it was built with.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AddChildIdCancelListener implements DialogCommonHintFragment.CancelListener{
  final AddChildIdFragment_PFS fragment;

  AddChildIdCancelListener(AddChildIdFragment_PFS fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCancel() {
      fragment.pop();
  }
}
