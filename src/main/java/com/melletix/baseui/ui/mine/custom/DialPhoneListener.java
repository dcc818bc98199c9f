/*
 * Confirm handler for the call dialog: it opens the dialer with the ServiceFragment's service
 * number already filled in.
 */
package com.melletix.baseui.ui.mine.custom;

import android.content.Intent;
import android.net.Uri;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class DialPhoneListener implements DialogCommonHintFragment.OnConfirmListener {
     final ServiceFragment fragment;

     DialPhoneListener(ServiceFragment findFragment) {
         this.fragment=findFragment;
     }

    @Override
    public void onConfirm() {
        Uri data = Uri.parse("tel:" + fragment.servicePhone);
        // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, data);
        fragment.context.startActivity(intent);
    }
}
