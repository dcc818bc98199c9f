/*
 * Exit button of the privacy-refusal dialog. It closes the dialog first and then finishes the
 * welcome activity, so start-up goes no further.
 */
package com.melletix.platform.ui.main;

import android.app.Dialog;
import android.view.View;

class PrivacyExitClickListener implements View.OnClickListener {
    final WelcomeActivity activity;
    final Dialog dialog;

    PrivacyExitClickListener(WelcomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
