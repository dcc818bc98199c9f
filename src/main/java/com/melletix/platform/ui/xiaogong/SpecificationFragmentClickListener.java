/*
 * Forwards a debounced click on the bound save button to SpecificationFragment_XG.onViewClicked.
 * That method takes no view argument, so the clicked view is not passed on.
 */
package com.melletix.platform.ui.xiaogong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecificationFragmentClickListener extends DebouncingOnClickListener {
    final SpecificationFragment_XG_ViewBinding binding;
    final SpecificationFragment_XG target;

    SpecificationFragmentClickListener(SpecificationFragment_XG_ViewBinding binding, SpecificationFragment_XG fragment) {
        this.binding = binding;
        this.target = fragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
