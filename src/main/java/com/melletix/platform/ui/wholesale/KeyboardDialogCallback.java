/*
 * Forwards keypad presses to the batch fragment's plate-number view. A key that carries text sets
 * the digit at that position, and a key without text clears that position.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.ui.dialog.DialogKeyboardFragment;

/**
 * 车牌小键盘监听接口实现
 */
class KeyboardDialogCallback implements DialogKeyboardFragment.KeyInputListener {
    private final CreateBatchFragment_PFS batchFragment;

    KeyboardDialogCallback(CreateBatchFragment_PFS batchFragment) {
        this.batchFragment = batchFragment;
    }

    @Override
    public void onKeyPressedWithText(int position, String key) {
        batchFragment.cnvNum.setDigit(position, key);
    }

    @Override
    public void onKeyPressed(int position) {
        batchFragment.cnvNum.clearDigit(position);
    }
}
