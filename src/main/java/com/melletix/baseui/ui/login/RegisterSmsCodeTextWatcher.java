/*
 * Reapplies RegisterActivity's SMS-code hint text and hint color whenever the field holds text;
 * the before and after callbacks do nothing.
 */
package com.melletix.baseui.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.market.R;

class RegisterSmsCodeTextWatcher implements TextWatcher {

    final RegisterActivity activity;


    RegisterSmsCodeTextWatcher(RegisterActivity activity) {

        this.activity = activity;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Runs on every change that leaves text in the field; clearing the field changes nothing,
        // so the hint stays as last set.
        if (s.length() > 0) {
            activity.edtSmsCode.setHint("验证码");
            activity.edtSmsCode.setHintTextColor(activity.getResources().getColor(R.color.color_7e7e7e));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
