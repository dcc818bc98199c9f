/*
 * Forwards each click to the fragment's onViewClicked without the view; the ButterKnife debouncing
 * base drops further clicks until it re-enables itself on the main thread.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityAbbreviationClickListener extends DebouncingOnClickListener {
    final DialogCityAbbreviationFragment_ViewBinding binding;
    final DialogCityAbbreviationFragment fragment;

    CityAbbreviationClickListener(DialogCityAbbreviationFragment_ViewBinding binding, DialogCityAbbreviationFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
