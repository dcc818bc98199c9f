/*
 * Plain click listener for AddOrderFragment_PFS that opens a fresh date picker dialog on each
 * click, attaches a PfsSupplyTimeSelectListener wrapping itself, and shows the dialog through the
 * fragment's FragmentManager under the tag dialog-date.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogDateFragment2;

class DateClickListener implements View.OnClickListener {
    final AddOrderFragment_PFS fragment;
    DateClickListener(AddOrderFragment_PFS addOrderFragment_pfs) {
        fragment = addOrderFragment_pfs;
    }

    @Override
    public void onClick(View view) {
        DialogDateFragment2 timePickerDialog = DialogDateFragment2.newInstance();
        timePickerDialog.setOnClickListener(new PfsSupplyTimeSelectListener(this));
        timePickerDialog.show(fragment.getFragmentManager(), "dialog-date");
    }
}
