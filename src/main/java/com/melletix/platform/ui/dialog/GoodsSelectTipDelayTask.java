/*
 * Runs after the one-second delay; if the tip view exists and the fragment still has an activity,
 * it hides the tip on the UI thread.
 */
package com.melletix.platform.ui.dialog;

class GoodsSelectTipDelayTask implements Runnable {
    final GoodsSelectIndexListener owner;

    GoodsSelectTipDelayTask(GoodsSelectIndexListener indexlistener) {
        owner = indexlistener;
    }

    @Override
    public void run() {
        if (owner.fragment.tvMain != null&&owner.fragment.getActivity()!=null) {
            owner.fragment.getActivity().runOnUiThread(new GoodsSelectHideTipTask(this));
        }
    }
}
