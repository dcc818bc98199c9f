package com.melletix.platform.ui.agency.activity;

import com.flyco.dialog.b.a_2;

class SellCodeDismissListener implements a_2 {
    final SellCodeActivity activity;

    SellCodeDismissListener(SellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Closes the permission dialog when it is dismissed.
        activity.dialog.dismiss();
    }

}
