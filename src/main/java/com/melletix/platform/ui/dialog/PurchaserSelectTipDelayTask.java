/*
 * Runs after the one-second delay; it hides the tip on the UI thread only while tvMain is non-null
 * and the fragment is still attached to an activity.
 */
package com.melletix.platform.ui.dialog;

class PurchaserSelectTipDelayTask implements Runnable {
    final PurchaserSelectIndexListener owner;

    PurchaserSelectTipDelayTask(PurchaserSelectIndexListener purchaserselectindexlistener) {
        owner = purchaserselectindexlistener;
    }

    @Override
    public void run() {
        // getActivity() returns null once the fragment is detached, so this check stops
        // runOnUiThread being called on a null activity.
        if (owner.fragment.tvMain != null&&owner.fragment.getActivity()!=null) {
            owner.fragment.getActivity().runOnUiThread(new PurchaserSelectHideTipTask(this));
        }
    }
}
