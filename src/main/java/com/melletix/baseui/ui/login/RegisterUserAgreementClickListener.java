/*
 * Forwards a debounced tap on the user agreement link to RegisterActivity.onViewClicked, which
 * chooses by the view id.
 */
package com.melletix.baseui.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterUserAgreementClickListener extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    RegisterUserAgreementClickListener(RegisterActivity_ViewBinding target, RegisterActivity activity) {
        this.binding = target;
        this.activity = activity;
    }

    /**
     * Runs once per burst of taps; repeats before handling are dropped by the base class.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
