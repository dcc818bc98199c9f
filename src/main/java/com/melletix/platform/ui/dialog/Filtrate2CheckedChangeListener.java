/*
 * Forwards each checked-state change to DialogFiltrate2Fragment's viewOnCheck with the button and
 * its new state, so the fragment can tell which button changed from the view it receives.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class Filtrate2CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final DialogFiltrate2Fragment_ViewBinding binding;
    final DialogFiltrate2Fragment fragment;

    Filtrate2CheckedChangeListener(DialogFiltrate2Fragment_ViewBinding binding, DialogFiltrate2Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.viewOnCheck(buttonView, isChecked);
    }
}
