/*
 * Relays each check-state change of a compound button in the second filter dialog to the
 * fragment's viewOnCheck, passing the button and its new checked state unchanged.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateCheckListener implements CompoundButton.OnCheckedChangeListener {
    final DialogFiltrate2Fragment_ViewBinding binding;
    final DialogFiltrate2Fragment fragment;

    FiltrateCheckListener(DialogFiltrate2Fragment_ViewBinding binding, DialogFiltrate2Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.viewOnCheck(button, isChecked);
    }
}
