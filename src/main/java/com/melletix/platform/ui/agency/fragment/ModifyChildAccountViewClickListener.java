/*
 * ButterKnife debounced click listener for the modify-child-account screen; every click it
 * receives calls the fragment's no-argument onViewClicked, so each bound view triggers the same
 * action.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyChildAccountViewClickListener extends DebouncingOnClickListener {

  final AgencyModifyChildAccountFragment_ViewBinding binding;

  final AgencyModifyChildAccountFragment fragment;

  ModifyChildAccountViewClickListener(AgencyModifyChildAccountFragment_ViewBinding agencyModifyChildAccountFragment_ViewBinding, AgencyModifyChildAccountFragment agencyModifyChildAccountFragment) {
      binding = agencyModifyChildAccountFragment_ViewBinding;
      fragment = agencyModifyChildAccountFragment;
  }

  @Override
  public void doClick(View paramView) {
    fragment.onViewClicked();
  }
}
