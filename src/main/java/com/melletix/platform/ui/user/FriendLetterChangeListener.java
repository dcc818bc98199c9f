/*
 * Reacts to a press on the friend list's letter index bar by scrolling to that letter, showing it
 * in the hint view and posting a hide one second later.
 */
package com.melletix.platform.ui.user;

import android.view.View;

class FriendLetterChangeListener implements IndexWord.OnWordPressListener {
    final SelectUserFragment2 fragment;

    FriendLetterChangeListener(SelectUserFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWordPress(String pinyin) {
        fragment.scrollToLetter(pinyin);
        fragment.tvMain.setVisibility(View.VISIBLE);
        fragment.tvMain.setText(pinyin);
        fragment.handler.postDelayed(new FriendHintDelayRunnable(this), 1000);
    }
}
