/*
 * Forwards each click that passes the ButterKnife debouncing base class to
 * LoginActivity.onViewClicked, which gets the clicked view and decides the action.
 */
package com.melletix.baseui.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityClickListener3 extends DebouncingOnClickListener {

    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginActivityClickListener3(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
