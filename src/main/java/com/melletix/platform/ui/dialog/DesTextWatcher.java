/*
 * Rewrites the fragment's tvDesNum counter after every edit of the watched text. Only
 * afterTextChanged does anything; the other two callbacks are empty.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the service requirement holds, out of 50, e.g. "12/50".
 */
class DesTextWatcher implements TextWatcher {
    final DialogServiceFragment fragment;

    DesTextWatcher(DialogServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // length() counts UTF-16 chars, so an emoji stored as a surrogate pair adds 2 to the
        // count.
        fragment.tvDesNum.setText(s.length() + "/50");
    }
}
