/*
 * Passes each debounced click, with the clicked view, to the fragment's onViewClicked so it can
 * branch on the view; ButterKnife's base ignores repeat clicks until it re-enables.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCreateTypeClickListener extends DebouncingOnClickListener {
    final DialogSelectCreateTypeFragment_ViewBinding binding;
    final DialogSelectCreateTypeFragment fragment;

    SelectCreateTypeClickListener(DialogSelectCreateTypeFragment_ViewBinding binding, DialogSelectCreateTypeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
