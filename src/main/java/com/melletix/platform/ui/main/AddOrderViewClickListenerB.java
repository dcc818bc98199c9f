/*
 * Second debounced click listener for the CGS add-order fragment, built the same way as the first.
 * Once the base class has filtered repeat taps, the clicked view goes to onViewClicked.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddOrderViewClickListenerB extends DebouncingOnClickListener {
    final AddOrderFragment_CGS_ViewBinding binding;
    final AddOrderFragment_CGS cgs;

    AddOrderViewClickListenerB(AddOrderFragment_CGS_ViewBinding b, AddOrderFragment_CGS c) {
        super();
        binding = b;
        cgs = c;
    }

    @Override
    public void doClick(View v) {
        cgs.onViewClicked(v);
    }
}
