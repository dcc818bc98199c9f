/*
 * Forwards each click on a bound view, together with that view, to SetRemarkActivity's
 * onViewClicked. The butterknife base class drops rapid repeated clicks.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetRemarkClickListener extends DebouncingOnClickListener {
    final SetRemarkActivity_ViewBinding binding;
    final SetRemarkActivity activity;

    SetRemarkClickListener(SetRemarkActivity_ViewBinding binding, SetRemarkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
