/*
 * Handles presses on the side letter index by scrolling the goods list to that letter and showing
 * the letter in a tip view.
 */
package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.platform.ui.user.IndexWord;

class SelectGoodsIndexListener implements IndexWord.OnWordPressListener {
  final SelectGoodsListActivity activity;

  SelectGoodsIndexListener(SelectGoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onWordPress(String letter) {
    this.activity.scrollToLetter(letter);
    // 0 is View.VISIBLE.
    this.activity.tvMain.setVisibility(0);
    this.activity.tvMain.setText(letter);
    // The tip hides itself 500 ms later, and each press queues its own hide.
    this.activity.handler.postDelayed(new ClearLetterTipRunnable(this), 500);
  }
}
