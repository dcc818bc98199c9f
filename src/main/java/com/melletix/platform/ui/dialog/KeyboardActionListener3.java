/*
 * Drives the custom keyboard of DialogKeyboardFragment5_New, whose five fields (weight, first
 * tare, second tare, unit price, basket count) are chosen by the fragment's shared inputType 0 to
 * 4, which the focus touch listeners also set. Each key plays a sound, picks the active field and
 * moves its cursor to the end, then confirms, clears, deletes, moves to the next field or appends
 * a character. Confirm sends all five strings, netWeight and an empty-basket flag to
 * weightConfirmListener and dismisses.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;

import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;

class KeyboardActionListener3 implements KeyboardView.OnKeyboardActionListener {
  final DialogKeyboardFragment5_New fragment;

  KeyboardActionListener3(DialogKeyboardFragment5_New fragment) {
    this.fragment = fragment;
  }

  @Override public void onKey(int keyCode, int[] ints) {
    LogUtil2.log("===KeyCode====" + keyCode);
    // Every key, next included, plays a sound file named by its code, such as 49.mp3.
    SoundPlayer.getInstance().play(keyCode+".mp3", fragment.context);
    Editable editable = null;
    // If inputType is outside 0 to 4, editable stays null and start stays -1.
    int start = -1;//光标开始位置

    if (fragment.inputType == 0) {//当前焦点为称重
      editable = fragment.editInputWeight.getText();
      // The cursor is forced to the end first, so typing appends and delete drops the last
      // character; "12.5" then a tap on 3 gives "12.53".
      fragment.editInputWeight.setSelection(fragment.editInputWeight.getText().length());
      start = fragment.editInputWeight.getSelectionStart();
    } else if (fragment.inputType == 1) {//当前焦点为一次皮重
      editable = fragment.editFirstTare.getText();
      fragment.editFirstTare.setSelection(fragment.editFirstTare.getText().length());
      start = fragment.editFirstTare.getSelectionStart();
    } else if (fragment.inputType == 2) {//当前焦点为二次皮重
      editable = fragment.editSecondTare.getText();
      fragment.editSecondTare.setSelection(fragment.editSecondTare.getText().length());
      start = fragment.editSecondTare.getSelectionStart();
    } else if (fragment.inputType == 3) {//当前焦点为单价
      editable = fragment.editPrice.getText();
      fragment.editPrice.setSelection(fragment.editPrice.getText().length());
      start = fragment.editPrice.getSelectionStart();
    } else if (fragment.inputType == 4) {//当前焦点为筐数
      editable = fragment.etBasketsNum.getText();
      fragment.etBasketsNum.setSelection(fragment.etBasketsNum.getText().length());
      start = fragment.etBasketsNum.getSelectionStart();
    }

    if (keyCode == -3) {//确认
      // Without a listener the values are dropped, but the dialog still closes below.
      if (fragment.weightConfirmListener != null) {
        String editInputWeightStr = fragment.editInputWeight.getText().toString();//称重
        String editFirstTareStr = fragment.editFirstTare.getText().toString();//一次皮重
        // Only the second tare is trimmed, because it is compared with the stored secondTareWeight
        // below.
        String editSecondTareStr = fragment.editSecondTare.getText().toString().trim();//二次皮重
        String editPriceStr = fragment.editPrice.getText().toString();//商品单价
        String etBasketsNumStr = fragment.etBasketsNum.getText().toString();//筐数

        boolean secondTare = fragment.isSecondRemove;//是否二次去皮
        boolean secondIsEmpty = false;//二次皮重Bn是否为空，默认满筐
        // True only with second taring on and the field differing from secondTareWeight: stored
        // "2" with field "2" gives false, field "1.5" gives true.
        if (secondTare && (!fragment.secondTareWeight.equals(editSecondTareStr))) {//二次去皮&&二次皮重Bn发生改变
          secondIsEmpty = true;//二次皮重Bn为空筐
        }
        // netWeight comes from the fragment itself, not from the typed fields.
        fragment.weightConfirmListener.onWeightConfirmed(editInputWeightStr, editFirstTareStr, editSecondTareStr,
            editPriceStr, fragment.netWeight, etBasketsNumStr, secondIsEmpty);
      }
      fragment.dismiss();
    } else if (keyCode == -5) {//全部删除
      // Clear-all reads inputType directly; any value other than 0, 1, 2 or 4 clears the price.
      if (fragment.inputType == 0) {
        fragment.editInputWeight.setText("");
      } else if (fragment.inputType == 1) {
        fragment.editFirstTare.setText("");
      } else if (fragment.inputType == 2) {
        fragment.editSecondTare.setText("");
      } else if (fragment.inputType == 4) {
        fragment.etBasketsNum.setText("");
      } else {
        fragment.editPrice.setText("");
      }
    } else if (keyCode == 57419) {//删除
      if (editable != null && editable.length() > 0) {//如果不为空
        // Since the cursor sits at the end, start > 0 means there is a last character to remove,
        // e.g. "125" becomes "12".
        if (start > 0) {
          editable.delete(start - 1, start);
        }
      }
    } else if (keyCode == 57421) {//下一项
              // Next cycles weight, first tare, baskets if isOpenBaskets, second tare if
              // isSecondRemove, price, then back to weight; inputType and focus change together so
              // the next key lands in the shown field.
              if (fragment.inputType == 0) {
                fragment.inputType = 1;
                fragment.editFirstTare.requestFocus();
              } else if (fragment.inputType == 1) {
                if (fragment.isOpenBaskets) {
                  fragment.inputType = 4;
                  fragment.etBasketsNum.requestFocus();
                }else if (fragment.isSecondRemove) {
                  fragment.inputType = 2;
                  fragment.editSecondTare.requestFocus();
                } else {
                  fragment.inputType = 3;
                  fragment.editPrice.requestFocus();
                }
              } else if (fragment.inputType == 2) {
                fragment.inputType = 3;
                fragment.editPrice.requestFocus();
              } else if (fragment.inputType == 3) {
                fragment.inputType = 0;
                fragment.editInputWeight.requestFocus();
              }else if (fragment.inputType == 4) {
                if (fragment.isSecondRemove) {
                  fragment.inputType = 2;
                  fragment.editSecondTare.requestFocus();
                }else {
                  fragment.inputType = 3;
                  fragment.editPrice.requestFocus();
                }
              }
    } else {
      // Other codes are inserted as their character at the cursor, so code 49 adds "1".
      editable.insert(start, Character.toString((char)keyCode));
    }
  }

  @Override public void onPress(int i) {

  }

  @Override public void onRelease(int i) {

  }

  @Override public void onText(CharSequence charSequence) {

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
