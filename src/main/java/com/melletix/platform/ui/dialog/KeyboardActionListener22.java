/*
 * Turns KeyboardView key presses into text commands for DialogKeyboardFragment6's listener: keys
 * play a sound named by their code and are sent as a character, cancel closes the dialog, and the
 * two delete keys send command words. The other callbacks do nothing.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;

import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;

class KeyboardActionListener22 implements KeyboardView.OnKeyboardActionListener {
  final DialogKeyboardFragment6 fragment;

  KeyboardActionListener22(DialogKeyboardFragment6 fragment) {
    this.fragment = fragment;
  }

  @Override public void onKey(int keyCode, int[] ints) {
    LogUtil2.log("===KeyCode====" + keyCode);
    if (keyCode != 57421) {//下一项键不播放按键音
      SoundPlayer.getInstance().play(keyCode + ".mp3", fragment.context);
    }
    // Key 57421 stops here, so it neither sounds nor reaches the listener.
    if (keyCode == 57421) {
      return;
    }
    if (keyCode == -3) {//取消,隐藏键盘
      fragment.dismiss();
    } else if (keyCode == -5) {//全部删除
      // Clear-all and delete send fixed Chinese command strings that the listener has to match
      // exactly.
      fragment.listener.onKeyInput("全部删除");
    } else if (keyCode == 57419) {//删除
      fragment.listener.onKeyInput("删除");
    } else {
      // Other codes are cast to a char, so code 49 sends "1".
      fragment.listener.onKeyInput(Character.toString((char) keyCode));
    }
  }

  @Override public void onPress(int primaryCode) {

  }

  @Override public void onRelease(int primaryCode) {

  }

  @Override public void onText(CharSequence text) {

  }

  @Override public void swipeLeft() {

  }

  @Override public void swipeRight() {

  }

  @Override public void swipeDown() {

  }

  @Override public void swipeUp() {

  }
}
