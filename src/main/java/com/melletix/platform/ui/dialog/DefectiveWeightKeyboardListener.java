/*
 * Drives the defective-weight dialog's text field from an on-screen KeyboardView. Each key plays a
 * sound and then edits, clears, focuses or confirms the fragment's etDes field. Confirming hands
 * the trimmed text to the fragment's listener and dismisses the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

class DefectiveWeightKeyboardListener implements KeyboardView.OnKeyboardActionListener {
  final DialogDefectiveWeightFragment fragment;

  DefectiveWeightKeyboardListener(DialogDefectiveWeightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPress(int primaryCode) {
  }

  @Override
  public void onRelease(int primaryCode) {
  }

  @Override
  public void onKey(int primaryCode, int[] keyCodes) {
    LogUtil2.log("===KeyCode====" + primaryCode);
    // The sound file name comes from the key code, so key code 49 plays "49.mp3".
    SoundPlayer.getInstance().play(primaryCode + ".mp3", fragment.context);
    Editable text = fragment.etDes.getText();
    EditText etDes = fragment.etDes;
    // The cursor is moved to the end before its position is read, so inserts and deletes always
    // happen at the end. For "12.5", the selection is 4, and a delete removes the range 3 to 4,
    // leaving "12.".
    etDes.setSelection(etDes.getText().length());
    int selectionStart = fragment.etDes.getSelectionStart();
    // -3 confirms, -5 clears, 57419 deletes one character, 57421 focuses the input
    if (primaryCode == -3) {
      String s = fragment.etDes.getText().toString().trim();
      // When the trimmed text counts as empty, a toast is shown and the method returns early. The
      // listener is not called and the dialog stays open.
      if (!StringUtil.isNotEmpty(s)) {
        ToastUtils.show("\u8bf7\u8f93\u5165\u4ef7\u683c");
        return;
      }
      if (fragment.listener != null) {
        // The listener receives the trimmed string. The dialog closes whether or not a listener is
        // set.
        fragment.listener.onConfirm(s);
      }
      fragment.dismiss();
    } else if (primaryCode == -5) {
      fragment.etDes.setText("");
    } else if (primaryCode == 57419) {
      // This guard skips the delete when the field is empty or the cursor is at 0, where
      // selectionStart - 1 would be negative.
      if (text != null && text.length() > 0 && selectionStart > 0) {
        text.delete(selectionStart - 1, selectionStart);
      }
    } else if (primaryCode == 57421) {
      fragment.etDes.requestFocus();
    } else {
      // Any other code is inserted as a single character; for example, code 46 inserts '.'.
      text.insert(selectionStart, Character.toString((char) primaryCode));
    }
  }

  @Override
  public void onText(CharSequence text) {
  }

  @Override
  public void swipeLeft() {
  }

  @Override
  public void swipeRight() {
  }

  @Override
  public void swipeDown() {
  }

  @Override
  public void swipeUp() {
  }
}
