/*
 * Runs when the call confirmation is accepted. It builds a tel: URI from the stored number and
 * starts an ACTION_DIAL intent, which opens the dialer with the number filled in instead of
 * placing the call directly.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.net.Uri;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class CallPhoneConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
    final CustomerChildClickListener listener;
    final String phone;

    CallPhoneConfirmListener(CustomerChildClickListener listener, String phone) {
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    public void onConfirm() {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        listener.activity.context.startActivity(intent);
    }
}
