/*
 * Forwards check-state changes in DialogFiltrate1Fragment to viewOnCheck with the button and its
 * new state; CompoundButton also fires this when setChecked is called in code.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateTwoCheckListener implements CompoundButton.OnCheckedChangeListener {
  final DialogFiltrate1Fragment_ViewBinding binding;

  final DialogFiltrate1Fragment fragment;

  FiltrateTwoCheckListener(DialogFiltrate1Fragment_ViewBinding binding,
      DialogFiltrate1Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    fragment.viewOnCheck(buttonView, isChecked);
  }
}
