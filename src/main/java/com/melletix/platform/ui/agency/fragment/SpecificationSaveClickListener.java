/*
 * Forwards a save-button click to the fragment's onViewClicked. The debouncing base class calls
 * doClick, so a quick burst of taps runs the save only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecificationSaveClickListener extends DebouncingOnClickListener {
    final SpecificationFragment_DB_ViewBinding binding;
    final SpecificationFragment_DB fragment;

    SpecificationSaveClickListener(SpecificationFragment_DB_ViewBinding specificationFragment_DB_ViewBinding, SpecificationFragment_DB target) {
        super();
        this.binding = specificationFragment_DB_ViewBinding;
        this.fragment = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        this.fragment.onViewClicked();
    }
}
