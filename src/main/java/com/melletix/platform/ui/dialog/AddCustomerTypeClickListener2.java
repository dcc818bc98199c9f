/*
 * Gives DialogAddCustomerTypeFragment.onViewClicked a second debounced click route; the fragment,
 * not this class, works out what the click means from the view.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerTypeClickListener2 extends DebouncingOnClickListener {
    final DialogAddCustomerTypeFragment_ViewBinding binding;
    final DialogAddCustomerTypeFragment fragment;

    AddCustomerTypeClickListener2(DialogAddCustomerTypeFragment_ViewBinding dialogaddcustomertypefragment_viewbinding, DialogAddCustomerTypeFragment dialogaddcustomertypefragment) {
        binding = dialogaddcustomertypefragment_viewbinding;
        fragment = dialogaddcustomertypefragment;
    }

    /**
     * Reached only through the debouncing base class, so a burst of taps yields a single call.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
