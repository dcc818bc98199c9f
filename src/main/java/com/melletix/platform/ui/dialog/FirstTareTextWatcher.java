/*
 * Hands every finished edit of the field it watches to the fragment's updateNetWeight and leaves
 * the two earlier callbacks empty, so the fragment owns the whole net weight calculation.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the net weight whenever the first tare field changes.
 */
class FirstTareTextWatcher implements TextWatcher {
    final DialogKeyboardFragment5_New fragment;

    FirstTareTextWatcher(DialogKeyboardFragment5_New fragment) {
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
        // Fires after every change, including one that empties the field, and passes no text
        // along, so updateNetWeight reads the current values itself.
        fragment.updateNetWeight();
    }
}
