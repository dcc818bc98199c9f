/*
 * Hands every finished edit of the field it watches to the fragment's updateNetWeight, the same
 * call the first tare and gross weight watchers make.
 */
package com.melletix.platform.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the net weight whenever the second tare field changes.
 */
class SecondTareTextWatcher implements TextWatcher {
    final DialogKeyboardFragment5_New fragment;

    SecondTareTextWatcher(DialogKeyboardFragment5_New fragment) {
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
