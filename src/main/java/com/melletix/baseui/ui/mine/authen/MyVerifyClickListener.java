/*
 * Debounced click handler that forwards every click to MyVerifyActivity.onViewClicked.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyVerifyClickListener extends DebouncingOnClickListener {
    final MyVerifyActivity_ViewBinding binding;
    final MyVerifyActivity activity;

    MyVerifyClickListener(MyVerifyActivity_ViewBinding binding, MyVerifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The View argument is dropped because onViewClicked takes no parameters.
        activity.onViewClicked();
    }
}
