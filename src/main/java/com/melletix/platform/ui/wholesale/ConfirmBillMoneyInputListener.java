package com.melletix.platform.ui.wholesale;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogKeyboardFragment4;
import com.melletix.platform.util.PriceCalculator;

class ConfirmBillMoneyInputListener implements DialogKeyboardFragment4.PriceInputListener {
    final ConfirmBillMoneyClickListener clickListener;

    ConfirmBillMoneyInputListener(ConfirmBillMoneyClickListener confirmBillMoneyClickListener) {
        this.clickListener = confirmBillMoneyClickListener;
    }

    @Override
    public void onPriceInput(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.clickListener.fragment.adjustAmount = str;
            this.clickListener.fragment.editMoney.setText(str + "");
            this.clickListener.fragment.tvRealMoney.setText(PriceCalculator.calculate(Double.valueOf(this.clickListener.fragment.totalAmount).doubleValue(), Double.valueOf(this.clickListener.fragment.adjustAmount).doubleValue()) + "元");
        }
    }
}
