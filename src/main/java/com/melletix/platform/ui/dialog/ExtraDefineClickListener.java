/*
 * Forwards debounced clicks to DialogExtraDefineFragment.onViewClicked together with the tapped
 * view, so the fragment can choose what to do.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExtraDefineClickListener extends DebouncingOnClickListener {
    final DialogExtraDefineFragment_ViewBinding binding;
    final DialogExtraDefineFragment fragment;

    ExtraDefineClickListener(DialogExtraDefineFragment_ViewBinding dialogextradefinefragment_viewbinding, DialogExtraDefineFragment dialogextradefinefragment) {
        binding = dialogextradefinefragment_viewbinding;
        fragment = dialogextradefinefragment;
    }

    /**
     * The base class suppresses repeat taps that arrive before the current click finishes, then
     * calls this.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
