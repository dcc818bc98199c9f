/*
 * Forwards clicks on AddShipmentsFragment views to its onViewClicked. The ButterKnife debouncing
 * base class drops rapid repeat clicks.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
    final AddShipmentsFragment_ViewBinding binding;
    final AddShipmentsFragment target;

    ViewClickListener( AddShipmentsFragment_ViewBinding binding, AddShipmentsFragment fragment) {
        super();
        this.binding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
