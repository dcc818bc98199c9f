/*
 * Forwards debounced clicks to DialogDefectiveWeightFragment.onViewClicked and gives the fragment
 * the tapped view to branch on.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DefectiveWeightClickListener3 extends DebouncingOnClickListener {
    final DialogDefectiveWeightFragment_ViewBinding binding;
    final DialogDefectiveWeightFragment fragment;

    DefectiveWeightClickListener3(DialogDefectiveWeightFragment_ViewBinding dialogdefectiveweightfragment_viewbinding, DialogDefectiveWeightFragment dialogdefectiveweightfragment) {
        binding = dialogdefectiveweightfragment_viewbinding;
        fragment = dialogdefectiveweightfragment;
    }

    /**
     * DebouncingOnClickListener invokes doClick once per burst of taps, so a double tap does not
     * re-enter the fragment handler.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
