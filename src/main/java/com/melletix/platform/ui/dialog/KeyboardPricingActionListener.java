/*
 * Turns key codes from a custom KeyboardView into edits of the batch pricing dialog's price field.
 * It plays a sound for each key, and on completion it passes the text to the price listener and
 * closes the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;

import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;
import com.melletix.platform.util.ToastUtils;

class KeyboardPricingActionListener implements KeyboardView.OnKeyboardActionListener {
  final DialogKeyboardBatchPricing pricing;

  KeyboardPricingActionListener(DialogKeyboardBatchPricing pricing) {
    this.pricing = pricing;
  }

  /**
   * Only onKey does any work; presses, releases, swipes and text events are ignored.
   */
  @Override
  public void onPress(int primaryCode) {
  }

  @Override
  public void onRelease(int primaryCode) {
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

  @Override
  public void onText(CharSequence text) {
  }

  @Override
  public void onKey(int primaryCode, int[] keyCodes) {
    LogUtil2.log("===KeyCode====" + primaryCode);
    // The sound file name is the key code plus .mp3, so every key needs a matching file, including
    // the action keys.
    SoundPlayer.getInstance().play(primaryCode+".mp3",pricing.context);
    Editable editable =pricing.editPrice.getText();
    // Moving the cursor to the end first means every insert and delete acts at the end of the
    // text, wherever the user tapped; with text 12, a delete leaves 1.
    pricing.editPrice.setSelection(pricing.editPrice.getText().length());
    //得到当前光标位置，即字符长度
    int start = pricing.editPrice.getSelectionStart();
    //Delete keyCode
    if (primaryCode == 57419) {
      if (editable != null && editable.length() > 0) {
        // Here start equals the text length, so the check only skips deleting from empty text.
        if (start > 0) {
          editable.delete(start - 1, start);
        }
      }
      //Complete keyCode
    } else if(primaryCode==-3){
      // When no listener is set, the dialog closes without checking for empty input.
      if(pricing.onPriceListener!=null){
        String price=pricing.editPrice.getText().toString();
        if(TextUtils.isEmpty(price)){
          ToastUtils.showToast("请输入价格");
          // Returning early keeps the dialog open so that a price can still be entered.
          return;
        }
        pricing.onPriceListener.onPriceInput(price);
      }
      pricing.dismiss();
      //Clear keyCode
    }else if(primaryCode==-5){
      pricing.editPrice.setText("");
    }
    //Close keyCode
    else if (primaryCode == 57421){

      //Other keyCode
    } else {
      // Any other code is inserted as the character with that value; for example, code 55 appends
      // 7.
      editable.insert(start, Character.toString((char) primaryCode));
    }
  }
}
