/*
 * Forwards a check state change from a compound button to the second filter dialog's viewOnCheck,
 * passing the button and its new state; the binding field is stored but not read here.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class Filtrate2CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
  final DialogFiltrate2Fragment_ViewBinding binding;

  final DialogFiltrate2Fragment fragment;

  Filtrate2CheckedChangeListener2(DialogFiltrate2Fragment_ViewBinding binding,
      DialogFiltrate2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.viewOnCheck(button, isChecked);
  }
}
