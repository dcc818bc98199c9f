/*
 * Gives DialogUnifiedPricingFragment.onViewClicked a second debounced click route; the fragment
 * picks the action from the view it receives.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnifiedPricingClickListener2 extends DebouncingOnClickListener {
    final DialogUnifiedPricingFragment_ViewBinding binding;
    final DialogUnifiedPricingFragment fragment;

    UnifiedPricingClickListener2(DialogUnifiedPricingFragment_ViewBinding dialogunifiedpricingfragment_viewbinding, DialogUnifiedPricingFragment dialogunifiedpricingfragment) {
        binding = dialogunifiedpricingfragment_viewbinding;
        fragment = dialogunifiedpricingfragment;
    }

    /**
     * Only one tap of a quick burst reaches this method, because the base class filters the others
     * out.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
