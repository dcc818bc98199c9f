/*
 * Shows RegisterActivity's phone clear icon while the phone field holds text and hides it when the
 * field is empty; the before and after callbacks do nothing.
 */
package com.melletix.baseui.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.melletix.market.R;

class RegisterPhoneTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    RegisterPhoneTextWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            // The hint text and hint color are reset only when the icon switches from hidden to
            // visible, not on every keystroke.
            if (activity.ivClearPhone.getVisibility() != View.VISIBLE) {
                activity.ivClearPhone.setVisibility(View.VISIBLE);
                activity.edtPhone.setHint("手机号");
                activity.edtPhone.setHintTextColor(activity.getResources().getColor(R.color.color_7e7e7e));
            }
        } else if (s.length() <= 0) {
            // Reached only for empty text, since a length is never negative.
            activity.ivClearPhone.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
