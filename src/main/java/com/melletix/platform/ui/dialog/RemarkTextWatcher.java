/*
 * Watches the remark field and rewrites the fragment's counter text after each edit from the new
 * length alone.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the remark counter in step with the text, e.g. "abc" gives "3/30".
 */
class RemarkTextWatcher implements TextWatcher {
    final DialogOrderRemarkFragment fragment;

    RemarkTextWatcher(DialogOrderRemarkFragment fragment) {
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
        // Uses the length after the edit, so typing, pasting and deleting all land here; clearing
        // the field gives "0/30", and the 30 is fixed text.
        fragment.tvDesNum.setText(s.length() + "/30");
    }
}
