/*
 * Updates the fragment's tvMoney from the watched value while sellType is "2" or "3". For "2" the
 * value is multiplied with editInputPrice; for "3" it is first multiplied with the fragment's
 * pieceWeight and that result with editInputPrice.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.melletix.platform.util.PriceCalculator;

class KeyboardTotalWatcher implements TextWatcher {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    final DialogKeyboardFragment2 fragment;

    KeyboardTotalWatcher(DialogKeyboardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())){
            // Empty text shows 0元 only for sellType "2" or "3"; other sell types keep their last
            // shown amount.
            if ( "2".equals(fragment.sellType) || "3".equals(fragment.sellType)){fragment.tvMoney.setText("0元");}
        } else  {
            if ( "2".equals(fragment.sellType) || "3".equals(fragment.sellType)) {
                String price = fragment.editInputPrice.getText().toString();
                String weight = s.toString();
                if ( weight.startsWith(".") ){
                    return;
                }
                if ("2".equals(fragment.sellType)){
                    // A lone dot price is skipped because Double.valueOf cannot parse it.
                    if(!TextUtils.isEmpty(price) && !".".equals(price)){
                        double money = PriceCalculator.multiply(Double.valueOf(price),Double.valueOf(weight));
                        fragment.tvMoney.setText(money +"元");
                    }
                } else {
                    // weightTotal stays 0.00 when pieceWeight is empty. tvMoney first shows the
                    // pieceWeight product and is then overwritten by the price product whenever
                    // price is non-empty.
                    double weightTotal=0.00;
                    if(!TextUtils.isEmpty(fragment.pieceWeight)){
                        weightTotal = PriceCalculator.multiply(Double.valueOf(fragment.pieceWeight),Double.valueOf(weight));
                        fragment.tvMoney.setText(weightTotal +"元");
                    }
                    if(!TextUtils.isEmpty(price)){

                        double money = PriceCalculator.multiply(Double.valueOf(price),weightTotal);
                        fragment.tvMoney.setText(money +"元");
                    }
                }
            }
        }
    }
}
