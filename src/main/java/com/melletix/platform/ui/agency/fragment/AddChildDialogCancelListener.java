/*
 * Hint-dialog cancel callback that pops the add-child screen off the fragment stack, so cancelling
 * returns the user to the previous screen.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AddChildDialogCancelListener implements DialogCommonHintFragment.CancelListener {
  final AgencyAddChildIdFragment fragment;

  AddChildDialogCancelListener(AgencyAddChildIdFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onCancel() {
    this.fragment.pop();
  }
}
