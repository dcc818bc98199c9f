/*
 * Forwards a debounced click to the drawer fragment's shared onViewClicked handler. That handler
 * gets the clicked view and must tell the views apart itself.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDrawerClickListener1 extends DebouncingOnClickListener {
  final AgencyFilterDrawerFragment_ViewBinding binding;
  final AgencyFilterDrawerFragment fragment;

  FilterDrawerClickListener1(AgencyFilterDrawerFragment_ViewBinding binding, AgencyFilterDrawerFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  public void doClick(View p) {
    fragment.onViewClicked(p);
  }
}
