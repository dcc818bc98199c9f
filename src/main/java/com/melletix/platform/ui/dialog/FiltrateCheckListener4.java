/*
 * Forwards check changes from its bound toggle in DialogFiltrate2Fragment to the fragment's
 * viewOnCheck, with the button itself and its new checked state, leaving all decisions to the
 * fragment.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateCheckListener4 implements CompoundButton.OnCheckedChangeListener {
  final DialogFiltrate2Fragment_ViewBinding binding;

  final DialogFiltrate2Fragment fragment;

  FiltrateCheckListener4(DialogFiltrate2Fragment_ViewBinding binding,
      DialogFiltrate2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.viewOnCheck(button, isChecked);
  }
}
