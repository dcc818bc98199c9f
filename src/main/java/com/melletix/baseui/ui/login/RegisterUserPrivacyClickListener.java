/*
 * Forwards a debounced tap on the privacy policy link to RegisterActivity.onViewClicked, which
 * branches on the view id.
 */
package com.melletix.baseui.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterUserPrivacyClickListener extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    RegisterUserPrivacyClickListener(RegisterActivity_ViewBinding target, RegisterActivity activity) {
        this.binding = target;
        this.activity = activity;
    }

    /**
     * Repeated taps before the first is handled never reach this method.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
