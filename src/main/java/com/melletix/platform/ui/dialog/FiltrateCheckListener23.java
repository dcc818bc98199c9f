/*
 * Forwards each checked-state change of a compound button to DialogFiltrate1Fragment.viewOnCheck,
 * passing the button so the fragment can tell which filter changed.
 */
package com.melletix.platform.ui.dialog;

import android.widget.CompoundButton;

class FiltrateCheckListener23 implements CompoundButton.OnCheckedChangeListener {
    final DialogFiltrate1Fragment_ViewBinding binding;
    final DialogFiltrate1Fragment fragment;

    FiltrateCheckListener23(DialogFiltrate1Fragment_ViewBinding dialogfiltrate1fragment_viewbinding, DialogFiltrate1Fragment dialogfiltrate1fragment) {
        binding = dialogfiltrate1fragment_viewbinding;
        fragment = dialogfiltrate1fragment;
    }

    /**
     * Fires for programmatic setChecked calls as well as user taps.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        fragment.viewOnCheck(compoundbutton, flag);
    }
}
