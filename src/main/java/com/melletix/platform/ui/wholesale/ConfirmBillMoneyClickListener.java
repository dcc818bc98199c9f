/*
 * Opens a numeric keyboard dialog when the money field is tapped. The typed amount comes back to
 * ConfirmBillFragment through a ConfirmBillMoneyInputListener that holds this object.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogKeyboardFragment4;

class ConfirmBillMoneyClickListener implements View.OnClickListener {
    final ConfirmBillFragment fragment;

    ConfirmBillMoneyClickListener(ConfirmBillFragment confirmBillFragment) {
        this.fragment = confirmBillFragment;
    }

    @Override
    public void onClick(View view) {
        DialogKeyboardFragment4 newInstance = DialogKeyboardFragment4.newInstance();
        newInstance.show(this.fragment.getFragmentManager(), "dialog-keyboard4");
        // The input listener reaches the fragment through this object's fragment field, so the
        // amount lands on the same fragment that opened the dialog.
        newInstance.setListener(new ConfirmBillMoneyInputListener(this));
    }
}
