/*
 * Hides the bill fragment's floating letter hint; the delayed hint runnable posts it so the view
 * is touched on the UI thread.
 */
package com.melletix.platform.ui.user;

import android.view.View;

class BillClearHintRunnable implements Runnable {
    final BillHintDelayRunnable outer;

    BillClearHintRunnable(BillHintDelayRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        this.outer.outer.fragment.tvMain.setVisibility(View.GONE);
    }
}
