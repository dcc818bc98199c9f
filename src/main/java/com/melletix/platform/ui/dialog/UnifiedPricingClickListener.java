/*
 * Forwards debounced clicks to DialogUnifiedPricingFragment.onViewClicked and passes the tapped
 * view so the pricing dialog can tell its buttons apart.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnifiedPricingClickListener extends DebouncingOnClickListener {
    final DialogUnifiedPricingFragment_ViewBinding binding;
    final DialogUnifiedPricingFragment fragment;

    UnifiedPricingClickListener(DialogUnifiedPricingFragment_ViewBinding dialogunifiedpricingfragment_viewbinding, DialogUnifiedPricingFragment dialogunifiedpricingfragment) {
        binding = dialogunifiedpricingfragment_viewbinding;
        fragment = dialogunifiedpricingfragment;
    }

    /**
     * The debouncing base class drops repeat taps that arrive before the current click is done,
     * then calls this.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
