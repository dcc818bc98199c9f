/*
 * Relays check-state changes of a compound button in DialogFiltrate1Fragment to its viewOnCheck,
 * passing the button and its new state so one handler can serve several buttons.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class Filtrate1CheckedListener1 implements CompoundButton.OnCheckedChangeListener {
    final DialogFiltrate1Fragment_ViewBinding binding;
    final DialogFiltrate1Fragment fragment;

    Filtrate1CheckedListener1(DialogFiltrate1Fragment_ViewBinding dialogFiltrate1Fragment_ViewBinding, DialogFiltrate1Fragment dialogFiltrate1Fragment) {
        binding = dialogFiltrate1Fragment_ViewBinding;
        fragment = dialogFiltrate1Fragment;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.viewOnCheck(buttonView, isChecked);
    }
}
