/*
 * Passes each debounced click on to the drawer fragment's onViewClicked, together with the tapped
 * view, so that a single fragment method handles every button sharing this listener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgencyFilterDrawerClickListener2 extends DebouncingOnClickListener {
  final AgencyFilterDrawerFragment_ViewBinding binding;
  final AgencyFilterDrawerFragment fragment;

  AgencyFilterDrawerClickListener2(AgencyFilterDrawerFragment_ViewBinding binding,
      AgencyFilterDrawerFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
