/*
 * Forwards each click on a bound view, together with that view, to SellCodeActivity's
 * onViewClicked. The butterknife base class drops rapid repeated clicks.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellCodeClickListener extends DebouncingOnClickListener {
    final SellCodeActivity_ViewBinding binding;
    final SellCodeActivity activity;

    SellCodeClickListener(SellCodeActivity_ViewBinding binding, SellCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
