/*
 * Handles a press on the letter index: scrolls the goods list to that letter, shows the letter in
 * tvMain, and schedules GoodsSelectTipDelayTask to hide it after 1000 ms.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class GoodsSelectIndexListener implements IndexWord.OnWordPressListener {
    final DialogGoodsSelectFragment fragment;

    GoodsSelectIndexListener(DialogGoodsSelectFragment dialoggoodsselectfragment) {
        fragment = dialoggoodsselectfragment;
    }

    @Override
    public void onWordPress(String s) {
        fragment.scrollToLetter(s);
        fragment.tvMain.setVisibility(View.VISIBLE);
        fragment.tvMain.setText(s);
        fragment.handler.postDelayed(new GoodsSelectTipDelayTask(this), 1000L);
    }
}
