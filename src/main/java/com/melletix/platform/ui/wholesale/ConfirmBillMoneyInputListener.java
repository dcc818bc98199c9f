/*
 * Takes the amount typed in the keyboard dialog and applies it to the confirm-bill fragment in
 * three steps: store it as adjustAmount, show it in editMoney, then call showRealMoney.
 */
package com.melletix.platform.ui.wholesale;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogKeyboardFragment4;

class ConfirmBillMoneyInputListener implements DialogKeyboardFragment4.PriceInputListener {
    final ConfirmBillMoneyClickListener clickListener;

    ConfirmBillMoneyInputListener(ConfirmBillMoneyClickListener confirmBillMoneyClickListener) {
        this.clickListener = confirmBillMoneyClickListener;
    }

    @Override
    public void onPriceInput(String str) {
        // TextUtils.isEmpty is true for null and for an empty string, so a blank entry leaves the
        // earlier amount and display unchanged.
        if (!TextUtils.isEmpty(str)) {
            this.clickListener.fragment.adjustAmount = str;
            this.clickListener.fragment.editMoney.setText(str + "");
            this.clickListener.fragment.showRealMoney();
        }
    }
}
