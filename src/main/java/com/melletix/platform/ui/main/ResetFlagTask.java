/*
 * Timer task that clears the exitPending flag of the given MainFragment_CGX when its Timer runs
 * it.
 */
package com.melletix.platform.ui.main;

import java.util.TimerTask;

class ResetFlagTask extends java.util.TimerTask {
    final MainFragment_CGX fragment;
    ResetFlagTask(MainFragment_CGX fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 重置标志位
        fragment.exitPending = false;
    }
}
