/*
 * Handles key presses from the on-screen keyboard of the common-input dialog by editing the
 * fragment's etDes field, then reports the whole text to the fragment's onTextInputListener after
 * each key. Only onKey does work; the other keyboard callbacks are empty.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;

import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;

class CommonInputKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    final DialogKeyboardCommonInputFragment fragment;

    CommonInputKeyboardListener(DialogKeyboardCommonInputFragment dialogKeyboardCommonInputFragment) {
        this.fragment = dialogKeyboardCommonInputFragment;
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onPress(int i) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onRelease(int i) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onText(CharSequence charSequence) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeDown() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeLeft() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeRight() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeUp() {
    }

    @Override
    public void onKey(int i, int[] iArr) {
        LogUtil2.log("===KeyCode====" + i);
        // Plays a sound file named after the key code, so key 65 plays "65.mp3".
        SoundPlayer.getInstance().play(i + ".mp3", this.fragment.context);
        Editable text = this.fragment.etDes.getText();
        // The cursor is forced to the end first, so selectionStart equals the text length and
        // typed characters are always appended, never inserted mid-text; e.g. "AB" plus key 67
        // gives "ABC".
        this.fragment.etDes.setSelection(this.fragment.etDes.getText().length());
        int selectionStart = this.fragment.etDes.getSelectionStart();
        if (i == -3) {
            this.fragment.dismiss();
        } else if (i == -5) {
            this.fragment.etDes.setText("");
            // setText replaces the Editable, so it is read again; otherwise the listener would
            // receive the old text.
            text = this.fragment.etDes.getText();
        } else if (i == 57419) {
            if (text != null && text.length() > 0 && selectionStart > 0) {
                text.delete(selectionStart - 1, selectionStart);
            }
        } else if (i == 57421) {
            this.fragment.etDes.requestFocus();
        } else {
            text.insert(selectionStart, Character.toString((char) i));
        }
        // Runs for every key, including the one that dismisses the dialog.
        if (this.fragment.onTextInputListener != null) {
            this.fragment.onTextInputListener.onTextInput(text.toString());
        }
    }
}
