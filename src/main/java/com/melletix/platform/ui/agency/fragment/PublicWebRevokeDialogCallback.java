/*
 * When the hint dialog is confirmed, casts the fragment's presenter to UserPresenter3 and queries
 * the account for the fragment's orderId.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.UserPresenter3;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment.OnConfirmListener;

class PublicWebRevokeDialogCallback implements OnConfirmListener {
  final PublicWebFragment fragment;

  PublicWebRevokeDialogCallback(PublicWebFragment fragment) {
    this.fragment=fragment;
  }

  /**
   * orderId is read when the dialog is confirmed, not when this callback is built.
   */
  public void onConfirm() {
    ((UserPresenter3)fragment.presenter).queryAccount(fragment.orderId);
  }
}
