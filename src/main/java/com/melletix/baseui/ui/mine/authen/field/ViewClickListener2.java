/*
 * Second debounced listener with the same forwarding; each bound view gets its own instance, and
 * all of them go to onViewClicked.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener2 extends DebouncingOnClickListener {
    final FieldVeirfySecondActivity_ViewBinding binding;
    final FieldVeirfySecondActivity activity;

    ViewClickListener2(FieldVeirfySecondActivity_ViewBinding binding, FieldVeirfySecondActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

@Override
    public void doClick(View view) {
        // A quick double tap reaches the activity only once, because DebouncingOnClickListener
        // drops the repeat.
        activity.onViewClicked(view);
    }
}
