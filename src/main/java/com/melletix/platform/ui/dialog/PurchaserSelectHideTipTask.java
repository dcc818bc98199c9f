/*
 * Hides the letter tip view by setting it GONE, reaching the purchaser fragment through its owning
 * delay task and index listener.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

class PurchaserSelectHideTipTask implements Runnable {
    final PurchaserSelectTipDelayTask owner;

    PurchaserSelectHideTipTask(PurchaserSelectTipDelayTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.fragment.tvMain.setVisibility(View.GONE);
    }
}
