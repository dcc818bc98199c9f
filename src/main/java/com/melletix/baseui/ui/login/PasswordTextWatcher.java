/*
 * Watches the login password field and restores its hint to the plain wording and grey colour once
 * the user types; the before and after callbacks do nothing.
 */
package com.melletix.baseui.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.melletix.market.R;

class PasswordTextWatcher implements TextWatcher{
    final LoginActivity activity;

    PasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The reset is skipped while the eye toggle is visible, and clearing the field to empty
        // never triggers it.
        if (charSequence.length() > 0 && activity.ivEyePassword.getVisibility() != View.VISIBLE) {
            activity.edtPassword.setHint("密码");
            activity.edtPassword.setHintTextColor(activity.getResources().getColor(R.color.color_7e7e7e));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
