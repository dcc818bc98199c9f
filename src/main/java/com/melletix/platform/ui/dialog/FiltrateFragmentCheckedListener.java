/*
 * Forwards every checked-state change of a filter button, including calls to setChecked made in
 * code, to the fragment's viewOnCheck with the button and its new state.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final DialogFiltrateFragment_ViewBinding binding;

  final DialogFiltrateFragment fragment;

  FiltrateFragmentCheckedListener(DialogFiltrateFragment_ViewBinding binding,
        DialogFiltrateFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Unlike the click listeners, this is not debounced, so each change reaches the fragment. The
    // binding is not read.
    fragment.viewOnCheck(buttonView, isChecked);
  }
}
