/*
 * Hides the letter tip view by setting it GONE, reaching the fragment through its owning delay
 * task and index listener.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

class GoodsSelectHideTipTask implements Runnable {
    final GoodsSelectTipDelayTask owner;

    GoodsSelectHideTipTask(GoodsSelectTipDelayTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.fragment.tvMain.setVisibility(View.GONE);
    }
}
