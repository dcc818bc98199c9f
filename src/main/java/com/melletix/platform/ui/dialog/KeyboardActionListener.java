/*
 * Handles keys from the fragment's custom keyboard and writes into the field that inputMode picks:
 * 0 for weight, 1 for piece count, 2 for price. Each key plays a sound, then submits, clears the
 * active field, deletes its last character, moves focus to the next field or appends a character.
 * Submitting checks the fields according to sellType, calls a listener callback and dismisses the
 * dialog. The touch listeners and the focus key also change inputMode, so they share that state
 * with this class.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;

import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;
import com.melletix.platform.util.ToastUtils;

class KeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
    final DialogKeyboardFragment2 fragment;

    KeyboardActionListener(DialogKeyboardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        LogUtil2.log("===KeyCode====" + primaryCode);
        // The file name is the raw code, e.g. code 53 plays "53.mp3".
        SoundPlayer.getInstance().play(primaryCode + ".mp3", this.fragment.context);
        Editable editable2;
        int i;
        if (this.fragment.inputMode == 0) {
            editable2 = this.fragment.editInputWeight.getText();
            // Moving the cursor to the end first makes i the text length, so typing always appends
            // and deleting always removes the last character.
            this.fragment.editInputWeight.setSelection(this.fragment.editInputWeight.getText().length());
            i = this.fragment.editInputWeight.getSelectionStart();
        } else if (this.fragment.inputMode == 1) {
            editable2 = this.fragment.editPieceCount.getText();
            this.fragment.editPieceCount.setSelection(this.fragment.editPieceCount.getText().length());
            i = this.fragment.editPieceCount.getSelectionStart();
        } else if (this.fragment.inputMode == 2) {
            editable2 = this.fragment.editInputPrice.getText();
            this.fragment.editInputPrice.setSelection(this.fragment.editInputPrice.getText().length());
            i = this.fragment.editInputPrice.getSelectionStart();
        } else {
            editable2 = null;
            i = -1;
        }
        // Submit does nothing without a listener; sellType "1" or "3" takes the weight branch, "2"
        // the piece branch, and any other value neither submits nor dismisses.
        if (primaryCode == -3) {
            String pieceCount = this.fragment.editPieceCount.getText().toString();
            String inputPrice = this.fragment.editInputPrice.getText().toString();
            if (this.fragment.listener != null) {
                if (!"1".equals(this.fragment.sellType) && !"3".equals(this.fragment.sellType)) {
                    if ("2".equals(this.fragment.sellType)) {
                        // In modify mode the values go to onSellInput unchecked; otherwise both
                        // must be non-empty, and a failed check shows a toast and returns with the
                        // dialog still open.
                        if (this.fragment.isModify) {
                            this.fragment.listener.onSellInput(pieceCount, inputPrice);
                        } else if (TextUtils.isEmpty(pieceCount)) {
                            ToastUtils.showBottomToast("请输入件数");
                            return;
                        } else if (TextUtils.isEmpty(inputPrice)) {
                            ToastUtils.showBottomToast("请输入单价");
                            return;
                        } else {
                            this.fragment.listener.onPieceInput(pieceCount, inputPrice);
                        }
                        this.fragment.dismiss();
                    }
                } else {
                    String inputWeight = this.fragment.editInputWeight.getText().toString();
                    // Modify mode skips all checks; otherwise sellType "1" needs a weight, "3"
                    // needs a piece count, and both need a price.
                    if (this.fragment.isModify) {
                        this.fragment.listener.onPieceInputWithWeight(inputWeight, pieceCount, inputPrice);
                    } else if ("1".equals(this.fragment.sellType) && TextUtils.isEmpty(inputWeight)) {
                        ToastUtils.showBottomToast("请输入重量");
                        return;
                    } else if ("3".equals(this.fragment.sellType) && TextUtils.isEmpty(pieceCount)) {
                        ToastUtils.showBottomToast("请输入件数");
                        return;
                    } else if (TextUtils.isEmpty(inputPrice)) {
                        ToastUtils.showBottomToast("请输入单价");
                        return;
                    } else {
                        this.fragment.listener.onSellInputWithWeight(inputWeight, pieceCount, inputPrice);
                    }
                    this.fragment.dismiss();
                }
            }
        } else if (primaryCode == -5) {
            if (this.fragment.inputMode == 0) {
                this.fragment.editInputWeight.setText("");
            } else if (this.fragment.inputMode == 1) {
                this.fragment.editPieceCount.setText("");
            } else if (this.fragment.inputMode == 2) {
                this.fragment.editInputPrice.setText("");
            }
        } else if (primaryCode == 57419) {
            // e.g. "12.5" gives i = 4, so delete(3, 4) leaves "12."; an empty field is left as it
            // is.
            if (editable2 != null && editable2.length() > 0 && i > 0) {
                editable2.delete(i - 1, i);
            }
        } else if (primaryCode == 57421) {
            // Focus moves from weight to count to price; from price it goes back to weight only
            // for sellType "1", otherwise to piece count, so after one pass other sell types skip
            // weight.
            if (this.fragment.inputMode == 0) {
                this.fragment.inputMode = 1;
                this.fragment.editPieceCount.requestFocus();
            } else if (this.fragment.inputMode == 1) {
                this.fragment.inputMode = 2;
                this.fragment.editInputPrice.requestFocus();
            } else if (this.fragment.inputMode == 2) {
                if ("1".equals(this.fragment.sellType)) {
                    this.fragment.inputMode = 0;
                    this.fragment.editInputWeight.requestFocus();
                } else {
                    this.fragment.inputMode = 1;
                    this.fragment.editPieceCount.requestFocus();
                }
            }
        } else {
            // The code becomes the character with that value, e.g. 55 appends "7" to the active
            // field.
            editable2.insert(i, Character.toString((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeDown() {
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
}
