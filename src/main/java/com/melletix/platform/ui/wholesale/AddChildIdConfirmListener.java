/*
 * Confirming the add-child-account hint dialog opens verification-style selection for the given
 * sub-account number, passed as the "subAccountUserNo" extra, and then pops the add-child
 * fragment.
 */
package com.melletix.platform.ui.wholesale;

import android.content.Intent;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AddChildIdConfirmListener implements DialogCommonHintFragment.OnConfirmListener{
  final AddChildIdFragment_PFS fragment;
  final String subAccountNo;

  AddChildIdConfirmListener(AddChildIdFragment_PFS fragment, String subAccountNo) {
    this.fragment = fragment;
    this.subAccountNo = subAccountNo;
  }

  @Override
  public void onConfirm() {
    Intent intent = new Intent(fragment.activity, SelectVerifyStyleActivity.class);
    intent.putExtra("subAccountUserNo", subAccountNo);
    // Started through the fragment with request code 1003, so the verification result is delivered
    // to the fragment under that code.
    fragment.startActivityForResult(intent, 1003);
    fragment.pop();
  }
}
