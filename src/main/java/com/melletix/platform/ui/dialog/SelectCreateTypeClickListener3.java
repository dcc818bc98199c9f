/*
 * Third debounced click relay of the create-type selection dialog; it lets the fragment route
 * another view to its single onViewClicked method, which tells sources apart by the view it
 * receives.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCreateTypeClickListener3 extends DebouncingOnClickListener {
    final DialogSelectCreateTypeFragment_ViewBinding binding;
    final DialogSelectCreateTypeFragment fragment;

    SelectCreateTypeClickListener3(DialogSelectCreateTypeFragment_ViewBinding dialogSelectCreateTypeFragment_ViewBinding, DialogSelectCreateTypeFragment dialogSelectCreateTypeFragment) {
        binding = dialogSelectCreateTypeFragment_ViewBinding;
        fragment = dialogSelectCreateTypeFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
