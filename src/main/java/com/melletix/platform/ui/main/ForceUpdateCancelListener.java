/*
 * When the user cancels the update dialog, the welcome screen carries on with its normal start-up
 * flow by calling navigateNext.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.ui.dialog.ForceUpdateDialog;

class ForceUpdateCancelListener implements ForceUpdateDialog.CancelListener {
    final WelcomeActivity activity;

    ForceUpdateCancelListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.navigateNext();
    }
}
