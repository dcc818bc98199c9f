/*
 * ButterKnife debounced click listener that forwards clicks to the sale filter drawer fragment's
 * onViewClicked, passing the clicked view so the fragment can tell which control fired.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerSaleClickListener extends DebouncingOnClickListener {
  final AgencyFilterDrawerSaleFragment_ViewBinding target;

  final AgencyFilterDrawerSaleFragment targetFragment;

  AgencyFilterDrawerSaleClickListener(AgencyFilterDrawerSaleFragment_ViewBinding agencyFilterDrawerSaleFragment_ViewBinding, AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment) {
    super();
    target = agencyFilterDrawerSaleFragment_ViewBinding;
    targetFragment = agencyFilterDrawerSaleFragment;
  }

  @Override
  public void doClick(View paramView) {
    targetFragment.onViewClicked(paramView);
  }
}
