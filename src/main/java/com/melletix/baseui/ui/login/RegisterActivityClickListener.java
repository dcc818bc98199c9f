/*
 * Forwards each click that passes the ButterKnife debouncing base class to
 * RegisterActivity.onViewClicked, which receives the clicked view and decides the action.
 */
package com.melletix.baseui.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterActivityClickListener extends DebouncingOnClickListener {

    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    RegisterActivityClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
