/*
 * Debounced click listener that passes the clicked view to
 * FieldVeirfySecondActivity.onViewClicked, which tells controls apart by the view it receives.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
    final FieldVeirfySecondActivity_ViewBinding binding;
    final FieldVeirfySecondActivity activity;

    ViewClickListener(FieldVeirfySecondActivity_ViewBinding binding, FieldVeirfySecondActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

@Override
    public void doClick(View view) {
        // ButterKnife's DebouncingOnClickListener calls doClick only for the first of rapid
        // repeated taps.
        activity.onViewClicked(view);
    }
}
