/*
 * Confirm callback on the add-child screen that opens SelectVerifyStyleActivity for the given
 * sub-account user number, then pops the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class VerifyStyleDialogListener implements DialogCommonHintFragment.OnConfirmListener {
  final AgencyAddChildIdFragment fragment;

  final String accountUserNo;

  VerifyStyleDialogListener(AgencyAddChildIdFragment fragment, String userNo) {
      this.fragment = fragment;
      accountUserNo = userNo;
  }

  @Override
  public void onConfirm() {
    Intent intent = new Intent(fragment.context, SelectVerifyStyleActivity.class);
    intent.putExtra("subAccountUserNo", accountUserNo);
    // The extra subAccountUserNo carries the number; the result comes back under request code
    // 1003.
    fragment.startActivityForResult(intent, 1003);
    fragment.pop();
  }
}
