/*
 * Handles a press on the side letter index: it scrolls the contact list to that letter, shows the
 * letter in the tip view (0 is View.VISIBLE), and posts ClearTipRunnable to hide it again after
 * 1000 ms.
 */
package com.melletix.baseui.ui.im.activity;

import com.melletix.platform.ui.user.IndexWord;

  class PhoneIndexListener implements IndexWord.OnWordPressListener {
    final PhoneUserActivity activity;

    PhoneIndexListener(PhoneUserActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onWordPress(String letter) {
      this.activity.scrollToLetter(letter);
      this.activity.tvMain.setVisibility(0);
      this.activity.tvMain.setText(letter);
      this.activity.handler.postDelayed(new ClearTipRunnable(this), 1000L);
    }
  }
