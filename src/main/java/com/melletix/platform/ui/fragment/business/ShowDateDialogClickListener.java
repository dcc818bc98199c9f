/*
 * On click opens a new DialogDateFragment2 through the NeedGoodsFragment's fragment manager under
 * tag "dialog-date", with SupplyTimeSelectListener handling the picked date.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogDateFragment2;

class ShowDateDialogClickListener implements View.OnClickListener {
    final NeedGoodsFragment fragment;

    ShowDateDialogClickListener(NeedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogDateFragment2 dateFragment2 = DialogDateFragment2.newInstance();
        dateFragment2.setOnClickListener(new SupplyTimeSelectListener(this));
        dateFragment2.show(fragment.getFragmentManager(), "dialog-date");
    }
}
