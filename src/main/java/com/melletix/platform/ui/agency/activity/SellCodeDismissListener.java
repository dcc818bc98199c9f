/*
 * Button handler for the activity's dialog: on press it dismisses the dialog held in the
 * activity's dialog field.
 */
package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class SellCodeDismissListener implements OnBtnClickL {
    final SellCodeActivity activity;

    SellCodeDismissListener(SellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.dialog.dismiss();
    }

}
