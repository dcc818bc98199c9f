/*
 * Relays debounced clicks to DialogUnifiedPricingFragment.onViewClicked and hands over the view so
 * the fragment can choose the response.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnifiedPricingClickListener3 extends DebouncingOnClickListener {
    final DialogUnifiedPricingFragment_ViewBinding binding;
    final DialogUnifiedPricingFragment fragment;

    UnifiedPricingClickListener3(DialogUnifiedPricingFragment_ViewBinding dialogunifiedpricingfragment_viewbinding, DialogUnifiedPricingFragment dialogunifiedpricingfragment) {
        binding = dialogunifiedpricingfragment_viewbinding;
        fragment = dialogunifiedpricingfragment;
    }

    /**
     * The base class lets a click through only when none is already being handled, then calls
     * doClick.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
