/*
 * Handles the confirm tap of a CommitVerifyDialog shown by FieldVeirfySecondActivity. It posts an
 * update-field-verify TitleHolder on the default EventBus, asks the ActivityStack to finish
 * FieldVeirfyFirstActivity screens, and then finishes the second activity itself.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.util.crash.ActivityStack;
import com.melletix.platform.message.ActionNames;
import com.melletix.platform.message.TitleHolder;
import com.melletix.platform.ui.dialog.CommitVerifyDialog;

import org.greenrobot.eventbus.EventBus;

class FieldVerifyConfirmListener
        implements CommitVerifyDialog.CommitVerifyListener {
  final FieldVeirfySecondActivity activity;

  FieldVerifyConfirmListener(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
    activity = fieldVeirfySecondActivity;
  }

  @Override
  public void onClick() {
    TitleHolder titleHolder = new TitleHolder();
    titleHolder.setTitle(ActionNames.UPDATE_FIELD_VERIFY_ACTION);
    // Subscribers match on the UPDATE_FIELD_VERIFY_ACTION title, so changing that action name
    // breaks the refresh.
    EventBus.getDefault().post(titleHolder);
    // Closes first-step screens tracked by ActivityStack, so they do not stay behind once this
    // activity finishes.
    ActivityStack.getInstance().finishActivitiesOf(FieldVeirfyFirstActivity.class);
    activity.finish();
  }
}
