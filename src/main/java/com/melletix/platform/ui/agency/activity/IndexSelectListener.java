/*
 * Reacts to a press on the letter index: it scrolls the activity to that letter, shows the letter
 * in the tip view, and posts a runnable that hides the tip 500 ms later.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class IndexSelectListener implements IndexWord.OnWordPressListener {
    final NewSelectGoodsActivity activity;

    IndexSelectListener(NewSelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWordPress(String word) {

        activity.scrollToLetter(word);
        activity.tvMain.setVisibility(View.VISIBLE);
        activity.tvMain.setText(word);
        activity.handler.postDelayed(new HideTipRunnable(this), 500);
    }

}
