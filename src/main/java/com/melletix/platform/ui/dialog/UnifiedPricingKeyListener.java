/*
 * Drives price entry from a custom KeyboardView: each key plays a sound, then confirms, clears,
 * deletes, focuses or inserts into fragment.etDes. Only onKey does anything.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;

import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;

class UnifiedPricingKeyListener implements KeyboardView.OnKeyboardActionListener {
    final DialogUnifiedPricingFragment fragment;

    UnifiedPricingKeyListener(DialogUnifiedPricingFragment dialogUnifiedPricingFragment) {
        fragment = dialogUnifiedPricingFragment;
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {

        LogUtil2.log("===KeyCode===="+primaryCode);
        // The sound file is named after the key code, so code 49 plays 49.mp3.
        SoundPlayer.getInstance().play(primaryCode + ".mp3",fragment.context);
        Editable editable = fragment.etDes.getText();
        // Moving the cursor to the end first makes index equal to the text length, so inserts
        // append and deletes drop the last character: for text 120, index is 3 and a delete leaves
        // 12.
        fragment.etDes.setSelection(fragment.etDes.getText().length());
        int index = fragment.etDes.getSelectionStart();
        if (primaryCode == -3) { //确认价格
            String str=fragment.etDes.getText().toString().trim();
            // The trimmed text goes to the listener and the dialog closes only when it passes this
            // check; otherwise a bottom toast asks for a price and the dialog stays open.
            if (StringUtil.isNotEmpty(str)) {
                if(fragment.listener!=null){
                    fragment.listener.onConfirm(str);
                }
                fragment.dismiss();
            }else {
                ToastUtils.showBottomToast("请输入价格");
            }
        } else {
            if (primaryCode == -5) { //清空
                fragment.etDes.setText("");
            } else if (primaryCode == 57419) { //删除一位
                if (editable != null && editable.length() > 0) {
                    if (index > 0) {
                        editable.delete(index - 1, index);
                    }
                }
            } else if (primaryCode == 57421) {
                fragment.etDes.requestFocus();//获取光标焦点
            } else {
                // Any other code is cast to a char and inserted, so key code 49 adds the character
                // 1.
                editable.insert(index, Character.toString((char) primaryCode));
            }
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
