/*
 * Watches the login SMS code field and restores its hint to the plain wording and grey colour as
 * soon as it holds text; the before and after callbacks do nothing.
 */
package com.melletix.baseui.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.market.R;

 class SmsCodeTextWatcher implements TextWatcher{

    final LoginActivity activity;

    SmsCodeTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Clearing the field to empty leaves the hint as it is.
        if (charSequence.length() > 0) {
            activity.edtSmsCode.setHint("验证码");
            activity.edtSmsCode.setHintTextColor(activity.getResources().getColor(R.color.color_7e7e7e));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
