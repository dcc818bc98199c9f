/*
 * Debounced click listener created by the CGS add-order fragment's view binding. After the base
 * class drops rapid repeat taps, doClick passes the clicked view to the fragment's onViewClicked.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddOrderViewClickListener extends DebouncingOnClickListener {
    final AddOrderFragment_CGS_ViewBinding binding;
    final AddOrderFragment_CGS cgs;

    AddOrderViewClickListener(AddOrderFragment_CGS_ViewBinding b, AddOrderFragment_CGS c) {
        super();
        binding = b;
        cgs = c;
    }

    @Override
    public void doClick(View v) {
        cgs.onViewClicked(v);
    }
}
