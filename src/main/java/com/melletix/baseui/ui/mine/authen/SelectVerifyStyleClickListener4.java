package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for one SelectVerifyStyleActivity view that forwards each accepted click
 * to the activity's onViewClicked, keeping the binding and activity it was built with.
 */
class SelectVerifyStyleClickListener4 extends DebouncingOnClickListener {
    /**
     * Stored at construction; doClick does not read it.
     */
    final SelectVerifyStyleActivity_ViewBinding binding;
    final SelectVerifyStyleActivity activity;

    SelectVerifyStyleClickListener4(SelectVerifyStyleActivity_ViewBinding selectVerifyStyleActivity_ViewBinding4, SelectVerifyStyleActivity selectVerifyStyleActivity) {
        this.binding = selectVerifyStyleActivity_ViewBinding4;
        this.activity = selectVerifyStyleActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged, so the activity's one method receives it from
        // each of the five listener classes.
        activity.onViewClicked(view);
    }
}
