/*
 * Runs one second after a letter press on the bill list and hands the hiding of the letter hint to
 * the UI thread.
 */
package com.melletix.platform.ui.user;

class BillHintDelayRunnable implements Runnable {
    final BillLetterChangeListener outer;

    BillHintDelayRunnable(BillLetterChangeListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Skips the hide once the hint view has been cleared by unbinding or the fragment has no
        // activity.
        if (this.outer.fragment.tvMain != null && this.outer.fragment.getActivity() != null) {
            this.outer.fragment.getActivity().runOnUiThread(new BillClearHintRunnable(this));
        }
    }
}
