/*
 * Keeps the login phone field's clear button in step with its content: the button appears with the
 * first character and hides again when the field empties. When the button first appears, the hint
 * also returns to its plain wording and grey colour.
 */
package com.melletix.baseui.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.melletix.market.R;

class PhoneTextWatcher implements TextWatcher {
    final LoginActivity activity;

    PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.length() > 0 && activity.ivClearPhone.getVisibility() != View.VISIBLE) {
            activity.ivClearPhone.setVisibility(View.VISIBLE);
            activity.edtPhone.setHint("手机号");
            activity.edtPhone.setHintTextColor(activity.getResources().getColor(R.color.color_7e7e7e));
        } else {
            // Reached both when the field is empty and when the button is already shown; only the
            // empty case hides it, so further typing leaves it visible.
            if (charSequence.length() <= 0) activity.ivClearPhone.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
