/*
 * Handles the add-user dialog's choice by position. Position 0 opens user search, 1 opens
 * BusinessActivity, 2 requests camera and storage permissions before scanning, and 3 opens
 * PhoneUserActivity through the fragment. Any other position does nothing. The fragment's context,
 * activity and permissions fields are read when the choice is made.
 */
package com.melletix.baseui.ui.im.fragment;

import android.content.Intent;

import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.platform.ui.agency.activity.BusinessActivity;
import com.melletix.platform.ui.dialog.DialogAddUserChatFragment;
import com.hjq.permissions.XXPermissions;

class DialogItemListener implements DialogAddUserChatFragment.OnItemSelectedListener {
    final ChatListFragment fragment;

    DialogItemListener(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override
    public void onItemSelected(int pos) {
        switch (pos) {
            case 0:
                Intent searchIntent = new Intent(fragment.context, SearchUserActivity.class);
                // The value goes into the extra as the string "2", not as an int.
                searchIntent.putExtra("INTENT_SELECT_TYPE", "2");
                fragment.startActivity(searchIntent);
                break;
            case 1:
                Intent addIntent = new Intent(fragment.context, BusinessActivity.class);
                fragment.startActivity(addIntent);

                break;
            case 2:
                // The scanner is opened only from ScanPermissionCallback once permissions are
                // reported granted; a denial ends the flow there.
                XXPermissions.with(fragment.activity)
                        .permission(fragment.permissions)
                        .request(new ScanPermissionCallback(this));

                break;
            case 3:
                fragment.openPhoneUserPage();
                break;
        }
    }
}
