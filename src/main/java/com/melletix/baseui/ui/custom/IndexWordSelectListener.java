/*
 * When a letter on the index bar is pressed, it scrolls the customer list to that letter, shows
 * the letter in tvMain, and posts ClearTvMainRunnable to hide it again one second later.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class IndexWordSelectListener implements IndexWord.OnWordPressListener {
    final MyCustomerActivity activity;

    IndexWordSelectListener(MyCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWordPress(String letter) {
        activity.scrollToLetter(letter);
        activity.tvMain.setVisibility(View.VISIBLE);
        activity.tvMain.setText(letter);
        activity.handler.postDelayed(new ClearTvMainRunnable(this), 1000);
    }
}
