/*
 * Reacts to a press on the bill list's letter index bar by scrolling to that letter, showing it in
 * the hint view and scheduling the hint to hide one second later.
 */
package com.melletix.platform.ui.user;

import android.view.View;

class BillLetterChangeListener implements IndexWord.OnWordPressListener {
    final SelectUserForBillFragment fragment;

    BillLetterChangeListener(SelectUserForBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWordPress(String pinyin) {
        fragment.scrollToLetter(pinyin);
        fragment.tvMain.setVisibility(View.VISIBLE);
        fragment.tvMain.setText(pinyin);
        fragment.handler.postDelayed(new BillHintDelayRunnable(this), 1000);
    }
}
