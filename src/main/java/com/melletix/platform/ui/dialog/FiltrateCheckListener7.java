/*
 * Relays checked-state changes of a filter button to DialogFiltrate1Fragment.viewOnCheck, with the
 * button identifying which option moved.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateCheckListener7 implements CompoundButton.OnCheckedChangeListener {
    final DialogFiltrate1Fragment_ViewBinding binding;
    final DialogFiltrate1Fragment fragment;

    FiltrateCheckListener7(DialogFiltrate1Fragment_ViewBinding dialogfiltrate1fragment_viewbinding, DialogFiltrate1Fragment dialogfiltrate1fragment) {
        binding = dialogfiltrate1fragment_viewbinding;
        fragment = dialogfiltrate1fragment;
    }

    /**
     * Called on every state flip, whether it comes from a tap or from setChecked in code.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        fragment.viewOnCheck(compoundbutton, flag);
    }
}
