/*
 * Forwards each click on a filter drawer view to AgencyFilterDrawerFragment.onViewClicked.
 * ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick runs, and the
 * binding is kept next to the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterClickListener extends DebouncingOnClickListener {
    final AgencyFilterDrawerFragment_ViewBinding binding;
    final AgencyFilterDrawerFragment fragment;

    AgencyFilterClickListener(AgencyFilterDrawerFragment_ViewBinding binding, AgencyFilterDrawerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
