/*
 * Drives a fixed-length code entry from an on-screen keyboard. The fragment's keyboardType acts as
 * the current position: it moves forward on each accepted character and back on code -3. After
 * every handled key, the forbidden-key set for the new position is pushed to the keyboard view.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.util.Log;

class KeyboardFragmentListener implements KeyboardView.OnKeyboardActionListener {
    final DialogKeyboardFragment fragment;

    KeyboardFragmentListener(DialogKeyboardFragment dialogKeyboardFragment) {
        fragment = dialogKeyboardFragment;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Keys forbidden at the current position are dropped before anything changes, including
        // the forbidden-key refresh below.
        if (fragment.getForbiddenKeys(fragment.keyboardType).contains(keyCodes[0]))
            return;
        if (primaryCode == -3) {//回退符
            if (fragment.listener != null && fragment.keyboardType > 0) {
                fragment.keyboardType--;
                fragment.listener.onKeyPressed(fragment.keyboardType);
            }
        } else if (fragment.listener != null && fragment.keyboardType < fragment.maxLength) {
            fragment.listener.onKeyPressedWithText(fragment.keyboardType, Character.toString((char) primaryCode));
            fragment.keyboardType++;
        }
        fragment.keyboardView.setForbidKey(fragment.getForbiddenKeys(fragment.keyboardType));
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
        Log.i("", "primaryCode");
    }

    @Override
    public void onText(CharSequence charSequence) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void swipeDown() {
    }
}
