/*
 * Third debounced listener that forwards its view to the same onViewClicked handler as the other
 * two.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener3 extends DebouncingOnClickListener {
    final FieldVeirfySecondActivity_ViewBinding binding;
    final FieldVeirfySecondActivity activity;

    ViewClickListener3(FieldVeirfySecondActivity_ViewBinding binding, FieldVeirfySecondActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

@Override
    public void doClick(View view) {
        // The view argument is the only thing onViewClicked can use to tell which control fired.
        activity.onViewClicked(view);
    }
}
