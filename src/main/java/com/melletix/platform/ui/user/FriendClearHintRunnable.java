/*
 * Hides the friend list's letter hint view; the delayed runnable posts it so the view changes only
 * on the UI thread.
 */
package com.melletix.platform.ui.user;

import android.view.View;

class FriendClearHintRunnable implements Runnable {
    final FriendHintDelayRunnable outer;

    FriendClearHintRunnable(FriendHintDelayRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        this.outer.outer.fragment.tvMain.setVisibility(View.GONE);
    }
}
