/*
 * Recomputes tvMoney whenever the watched field changes, taking the second operand by sellType:
 * editInputWeight for "1", editPieceCount for "2" and "3". For "3" the watched value is first
 * multiplied with pieceWeight before the piece count is applied. Empty text resets the amount to
 * 0元 for every sell type.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.melletix.platform.util.PriceCalculator;

class KeyboardWeightWatcher implements TextWatcher {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    final DialogKeyboardFragment2 fragment;

    KeyboardWeightWatcher(DialogKeyboardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {

        if (TextUtils.isEmpty(s.toString()) ){
            fragment.tvMoney.setText("0元");
        } else  {
            if("1".equals(fragment.sellType)) {
                String price = fragment.editInputWeight.getText().toString();
                String weight = s.toString();
                // A value starting with a dot returns early and leaves the shown amount as it was.
                if(weight.startsWith(".")){
                   return;
                }
                // Needs a non-empty operand that is not a lone dot, since Double.valueOf throws
                // NumberFormatException on either.
                if(!TextUtils.isEmpty(price) && !".".equals(price)){
                    double money = PriceCalculator.multiply(Double.valueOf(weight),Double.valueOf(price));
                    fragment.tvMoney.setText(money +"元");
                }
            }else if("2".equals(fragment.sellType) || "3".equals(fragment.sellType) ) {
                String price = fragment.editPieceCount.getText().toString();
                String weight = s.toString();
                if(weight.startsWith(".")){
                    return;
                }
                if ("2".equals(fragment.sellType)){
                    if(!TextUtils.isEmpty(price)){
                        double money = PriceCalculator.multiply(Double.valueOf(weight),Double.valueOf(price));
                        fragment.tvMoney.setText(money +"元");
                    }
                } else {
                    // With pieceWeight empty, weightTotal stays 0.00 and that zero goes into the
                    // final product; tvMoney is set only when the piece count is non-empty.
                    double weightTotal=0.00;
                    if(!TextUtils.isEmpty(fragment.pieceWeight)){
                        weightTotal = PriceCalculator.multiply(Double.valueOf(fragment.pieceWeight),Double.valueOf(weight));
                    }
                    if(!TextUtils.isEmpty(price)){
                        double money = PriceCalculator.multiply(weightTotal,Double.valueOf(price));
                        fragment.tvMoney.setText(money +"元");
                    }
                }
            }
        }
    }
}
