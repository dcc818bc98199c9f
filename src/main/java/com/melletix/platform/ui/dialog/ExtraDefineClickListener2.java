/*
 * Gives DialogExtraDefineFragment.onViewClicked a second debounced click route; which button was
 * pressed is read from the view.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExtraDefineClickListener2 extends DebouncingOnClickListener {
    final DialogExtraDefineFragment_ViewBinding binding;
    final DialogExtraDefineFragment fragment;

    ExtraDefineClickListener2(DialogExtraDefineFragment_ViewBinding dialogextradefinefragment_viewbinding, DialogExtraDefineFragment dialogextradefinefragment) {
        binding = dialogextradefinefragment_viewbinding;
        fragment = dialogextradefinefragment;
    }

    @Override
    public void doClick(View view) {
        // A rapid double tap reaches this line only once because of the debouncing base class.
        fragment.onViewClicked(view);
    }
}
