/*
 * Turns keys from the dialog's on-screen keyboard into edits of the price field and into the final
 * price result. Most keys play a sound named after their code and insert that code as a character
 * at the cursor. A few codes instead finish input, clear the field, delete one character or flip
 * the hasDecimal flag that decides whether the result is negated. The fragment's editInputPrice,
 * hasDecimal, listener and iconJJ fields are read and changed directly.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;

class KeyboardActionListener2 implements KeyboardView.OnKeyboardActionListener {
  final DialogKeyboardFragment4 fragment;

  KeyboardActionListener2(DialogKeyboardFragment4 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onKey(int primaryCode, int[] keyCodes) {
    LogUtil2.log("===KeyCode===="+primaryCode);
    // Code 57421 plays no sound; every other code plays the file named by the code, for example 49
    // plays 49.mp3.
    if (primaryCode != 57421) {
      SoundPlayer.getInstance().play(primaryCode+".mp3", fragment.context);
    }
    // The cursor position is read before any branch, so inserts and deletes act at the current
    // selection start.
    Editable editable = fragment.editInputPrice.getText();
    int start = fragment.editInputPrice.getSelectionStart();
    if (primaryCode == -3) {
      //收起键盘
      if (fragment.listener!=null){
        String priceStr = fragment.editInputPrice.getText().toString();
        // When hasDecimal is true the text goes to the listener as typed; otherwise it is parsed
        // and negated, so "12" is reported as "-12.0". Empty text reports nothing, and text that
        // does not parse is only logged, yet the dialog is dismissed in every case.
        if (fragment.hasDecimal){
          fragment.listener.onPriceInput(priceStr);
        }else{
          if (!TextUtils.isEmpty(priceStr)){
            //正负价格转换
            try {
              Double price = -Double.valueOf(priceStr);
              fragment.listener.onPriceInput(String.valueOf(price));
            } catch (NumberFormatException e) {
              LogUtil2.log("===Invalid price===="+priceStr);
            }

          }
        }

      }
      fragment.dismiss();
    } else if (primaryCode == -5) {
      //清空
      fragment.editInputPrice.setText("");
    }else if (primaryCode ==  57419){
      //回退
      if (editable != null && editable.length() > 0){
        // At cursor 0 there is nothing before it, so no character is deleted.
        if (start > 0){
          editable.delete(start - 1,start);
        }
      }
    }else if (primaryCode ==  57421){
      //正负价格转换
      fragment.hasDecimal = !fragment.hasDecimal;
      if (fragment.hasDecimal){
        fragment.iconJJ.setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_jia_dialog));
      }else{
        fragment.iconJJ.setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_jian_dialog));
      }
    }else {
      // The key code is taken as a character code, so code 49 inserts "1".
      editable.insert(start,Character.toString((char) primaryCode));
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
