/*
 * Handles the add-customer button on the customer list. When the activity's needsRefresh flag is
 * false it goes straight to user search. Otherwise it shows a type-picker dialog, and
 * AddCustomerTypeListener handles the choice made there.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogAddCustomerTypeFragment;

class AddCustomerClickListener implements View.OnClickListener {
    final MyCustomerActivity activity;

    AddCustomerClickListener(MyCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(!activity.needsRefresh) {
            activity.openSearchUser();
        }else{
            DialogAddCustomerTypeFragment fragment = DialogAddCustomerTypeFragment.newInstance();
            fragment.setOnClickListener(new AddCustomerTypeListener(this));
            fragment.show(activity.getSupportFragmentManager(), "add");
        }
    }
}
