/*
 * Click listener from AboutActivity's binding that forwards a click to the activity's
 * onViewClicked. As a DebouncingOnClickListener, quick repeat clicks are dropped before doClick
 * runs.
 */
package com.melletix.baseui.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener extends DebouncingOnClickListener {
    final AboutActivity_ViewBinding binding;
    final AboutActivity activity;

    ViewBindingClickListener(AboutActivity_ViewBinding binding, AboutActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
