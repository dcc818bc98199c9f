/*
 * While sellType is "1", recomputes tvMoney as the watched text changes: the text and
 * editInputPrice go to PriceCalculator.multiply, and the result is shown with 元 appended.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.melletix.platform.util.PriceCalculator;

class KeyboardPriceWatcher implements TextWatcher {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    final DialogKeyboardFragment2 fragment;

    KeyboardPriceWatcher(DialogKeyboardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Clearing the text resets the amount to 0元, again only for sellType "1".
        if (TextUtils.isEmpty(s.toString()) ){
            if("1".equals(fragment.sellType)) {fragment.tvMoney.setText("0元");}
        } else  {
            if("1".equals(fragment.sellType)) {
                String price = fragment.editInputPrice.getText().toString();
                String weight = s.toString();
                if (weight.startsWith(".")){
                    return;
                }
                // Skipped for an empty price or a lone dot, which Double.valueOf rejects with
                // NumberFormatException; text starting with a dot has already returned.
                if(!TextUtils.isEmpty(price) && !".".equals(price)){
                    double money = PriceCalculator.multiply(Double.valueOf(price),Double.valueOf(weight));
                    fragment.tvMoney.setText(money +"元");
                }
            }

        }
    }
}
