/*
 * Relays a check-state change from its bound compound button in DialogFiltrate2Fragment to the
 * fragment's viewOnCheck, passing the button and its new state so the fragment decides what the
 * toggle means.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateCheckListener2 implements CompoundButton.OnCheckedChangeListener {
  final DialogFiltrate2Fragment_ViewBinding binding;

  final DialogFiltrate2Fragment fragment;

  FiltrateCheckListener2(DialogFiltrate2Fragment_ViewBinding binding,
      DialogFiltrate2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.viewOnCheck(button, isChecked);
  }
}
