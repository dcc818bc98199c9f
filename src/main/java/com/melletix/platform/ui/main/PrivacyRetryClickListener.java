/*
 * Retry button of the privacy-refusal dialog. It closes this dialog and shows the welcome
 * activity's privacy policy dialog again, so the user can read the policy once more.
 */
package com.melletix.platform.ui.main;

import android.app.Dialog;
import android.view.View;

class PrivacyRetryClickListener implements View.OnClickListener {
    final WelcomeActivity activity;
    final Dialog dialog;

    PrivacyRetryClickListener(WelcomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.privacyDialog.show();
    }
}
