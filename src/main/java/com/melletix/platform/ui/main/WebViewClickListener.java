/*
 * Debounced click listener for the web screen. Taps that pass the base class's repeat filter call
 * the activity's onViewClicked, whatever view was tapped.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewClickListener extends DebouncingOnClickListener {
    final WebActivity_ViewBinding binding;
    final WebActivity activity;

    WebViewClickListener(WebActivity_ViewBinding b, WebActivity a) {
        super();
        binding = b;
        activity = a;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
