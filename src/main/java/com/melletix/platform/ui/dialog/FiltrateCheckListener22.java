/*
 * Passes each check change of its bound toggle in DialogFiltrate2Fragment to viewOnCheck with the
 * button and new state, so the fragment method tells the toggles apart by button.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateCheckListener22 implements CompoundButton.OnCheckedChangeListener {
  final DialogFiltrate2Fragment_ViewBinding binding;

  final DialogFiltrate2Fragment fragment;

  FiltrateCheckListener22(DialogFiltrate2Fragment_ViewBinding binding,
      DialogFiltrate2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.viewOnCheck(button, isChecked);
  }
}
