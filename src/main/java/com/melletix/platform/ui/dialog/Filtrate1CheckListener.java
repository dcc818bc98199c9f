/*
 * Relays every checked-state change of a bound compound button to the fragment's viewOnCheck,
 * passing the button so one handler can tell which control changed and its state.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class Filtrate1CheckListener implements CompoundButton.OnCheckedChangeListener {
    final DialogFiltrate1Fragment_ViewBinding binding;
    final DialogFiltrate1Fragment fragment;

    Filtrate1CheckListener(DialogFiltrate1Fragment_ViewBinding binding, DialogFiltrate1Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.viewOnCheck(button,isChecked);
    }
}
