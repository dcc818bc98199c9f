/*
 * Acts on the type picked in the add-customer dialog, reaching the activity through the owning
 * click listener: 0 opens user search, 1 starts AddVgrowerActivity, and any other value does
 * nothing.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogAddCustomerTypeFragment;

class AddCustomerTypeListener implements DialogAddCustomerTypeFragment.OnTypeSelectedListener {
    final AddCustomerClickListener owner;

    AddCustomerTypeListener(AddCustomerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTypeSelected(int type) {
        switch (type) {
            case 0:
                owner.activity.openSearchUser();
                break;
            case 1:
                Intent intent = new Intent(owner.activity.context, AddVgrowerActivity.class);
                owner.activity.startActivity(intent);
                break;
        }
    }
}
