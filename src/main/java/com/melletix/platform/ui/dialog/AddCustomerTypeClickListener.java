/*
 * Routes a debounced click to DialogAddCustomerTypeFragment.onViewClicked, passing along the
 * clicked view so the fragment can branch on it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomerTypeClickListener extends DebouncingOnClickListener {
    final DialogAddCustomerTypeFragment_ViewBinding binding;
    final DialogAddCustomerTypeFragment fragment;

    AddCustomerTypeClickListener(DialogAddCustomerTypeFragment_ViewBinding dialogaddcustomertypefragment_viewbinding, DialogAddCustomerTypeFragment dialogaddcustomertypefragment) {
        binding = dialogaddcustomertypefragment_viewbinding;
        fragment = dialogaddcustomertypefragment;
    }

    /**
     * The debouncing base class drops repeat taps that arrive before the current click is done,
     * then calls doClick.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
