/*
 * Text watcher that shows the search screen's clear icon while the field holds text and hides it
 * once the field is emptied; only onTextChanged does anything.
 */
package com.melletix.baseui.ui.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ClearButtonTextWatcher implements TextWatcher {

    final SearchUserForOrderActivity activity;

    ClearButtonTextWatcher(SearchUserForOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            // Visibility is set only when it would change. Emptying the field sets GONE, so the
            // icon takes no layout space.
            if (activity.ivClearSearch.getVisibility() != View.VISIBLE) {
                activity.ivClearSearch.setVisibility(View.VISIBLE);
            }
        } else if (s.length() <= 0) {
            activity.ivClearSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
