/*
 * Forwards each click on a bound view to the activity's onViewClicked, which takes no view
 * argument. The butterknife base class drops rapid repeated clicks.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewSelectGoodsClickListener extends DebouncingOnClickListener {
    final NewSelectGoodsActivity_ViewBinding binding;
    final NewSelectGoodsActivity activity;

    NewSelectGoodsClickListener(NewSelectGoodsActivity_ViewBinding binding, NewSelectGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
