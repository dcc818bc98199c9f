/*
 * Forwards each checked-state change to DialogFiltrate1Fragment's viewOnCheck with the button and
 * its new state, so the fragment can tell which button changed from the view it receives.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class Filtrate1CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final DialogFiltrate1Fragment_ViewBinding binding;
    final DialogFiltrate1Fragment fragment;

    Filtrate1CheckedChangeListener(DialogFiltrate1Fragment_ViewBinding binding, DialogFiltrate1Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.viewOnCheck(buttonView, isChecked);
    }
}
