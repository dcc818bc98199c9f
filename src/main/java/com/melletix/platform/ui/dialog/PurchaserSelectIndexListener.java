/*
 * Handles a press on the letter index: scrolls the purchaser list to that letter, shows the letter
 * in tvMain, and schedules PurchaserSelectTipDelayTask to hide it 1000 ms later.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class PurchaserSelectIndexListener implements IndexWord.OnWordPressListener {
    final DialogPurchaserSelectFragment fragment;

    PurchaserSelectIndexListener(DialogPurchaserSelectFragment dialogpurchaserselectfragment) {
        fragment = dialogpurchaserselectfragment;
    }

    @Override
    public void onWordPress(String s) {
        fragment.scrollToLetter(s);

        fragment.tvMain.setVisibility(View.VISIBLE);
        fragment.tvMain.setText(s);
        fragment.handler.postDelayed(new PurchaserSelectTipDelayTask(this), 1000L);
    }
}
