/*
 * Writes the remark text into the fragment's order detail after each edit, so the bean always
 * holds what the field shows.
 */
package com.melletix.platform.ui.fragment.business;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the remark field into the order detail on every edit.
 */
class SalesInfoRemarkWatcher implements TextWatcher {
    final SalesInfoFragment fragment;

    SalesInfoRemarkWatcher(SalesInfoFragment fragment) {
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
        // orderDetail must already be set when the first edit arrives or this throws; clearing the
        // field stores an empty string, not null.
        fragment.orderDetail.setRemarks(s.toString());
    }
}
