/*
 * Confirm handler for the dialog shown after verification succeeds. It first asks ActivityStack to
 * finish BusinessVerifyFirstActivity instances, then finishes the second-step activity itself.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.platform.util.crash.ActivityStack;
import com.melletix.platform.ui.dialog.CommitVerifyDialog;

class SecondDialogConfirm implements CommitVerifyDialog.CommitVerifyListener {
  final BusinessVerifySecondActivity activity;

  SecondDialogConfirm(BusinessVerifySecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick() {
    ActivityStack.getInstance().finishActivitiesOf(BusinessVerifyFirstActivity.class);
    activity.finish();
  }
}
