/*
 * Forwards debounced clicks to DialogGoodsSelectFragment.onViewClicked, passing the tapped view so
 * the fragment can pick the action.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSelectClickListener extends DebouncingOnClickListener {
    final DialogGoodsSelectFragment_ViewBinding binding;
    final DialogGoodsSelectFragment fragment;

    GoodsSelectClickListener(DialogGoodsSelectFragment_ViewBinding dialoggoodsselectfragment_viewbinding, DialogGoodsSelectFragment dialoggoodsselectfragment) {
        binding = dialoggoodsselectfragment_viewbinding;
        fragment = dialoggoodsselectfragment;
    }

    /**
     * Repeat taps that come before the current click completes are dropped by the base class
     * before reaching here.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
