/*
 * Opens the date picker dialog for the CGS add-order fragment's supply time. The selection
 * listener is given this click listener so that it can reach the fragment once a date is chosen.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogDateFragment2;

class SupplyTimeClickListener implements View.OnClickListener {
    final AddOrderFragment_CGS cgs;

    SupplyTimeClickListener(AddOrderFragment_CGS cgs) {
        this.cgs = cgs;
    }

    @Override
    public void onClick(View view) {
        DialogDateFragment2 dateFragment = DialogDateFragment2.newInstance();
        dateFragment.setOnClickListener(new SupplyTimeSelectListener(this));
        dateFragment.show(cgs.getFragmentManager(), "dialog-date");
    }
}
