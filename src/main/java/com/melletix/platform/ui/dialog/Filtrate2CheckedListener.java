/*
 * Sends each compound button check change to the second filter fragment's viewOnCheck with the
 * button and new state; like its sibling listener, it keeps the binding without reading it.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class Filtrate2CheckedListener implements CompoundButton.OnCheckedChangeListener {
  final DialogFiltrate2Fragment_ViewBinding binding;

  final DialogFiltrate2Fragment fragment;

  Filtrate2CheckedListener(DialogFiltrate2Fragment_ViewBinding binding,
      DialogFiltrate2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.viewOnCheck(button, isChecked);
  }
}
