/*
 * Hides the activity's letter tip view; the index listener posts it to run after a delay.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class HideTipRunnable implements Runnable {
    final IndexSelectListener listener;

    HideTipRunnable(IndexSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.tvMain.setVisibility(View.GONE);
    }
}
