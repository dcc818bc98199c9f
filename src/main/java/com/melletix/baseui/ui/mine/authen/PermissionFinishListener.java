/*
 * Permission callback from the permissions library that holds one SelectVerifyStyleActivity so a
 * denied request can end that screen.
 */
package com.melletix.baseui.ui.mine.authen;

import java.util.List;

import com.hjq.permissions.OnPermission;

/**
 * Closes the owning activity when noPermission fires; hasPermission does nothing.
 */
class PermissionFinishListener implements OnPermission {
    final SelectVerifyStyleActivity activity;

    PermissionFinishListener(SelectVerifyStyleActivity selectVerifyStyleActivity) {
        this.activity = selectVerifyStyleActivity;
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
        // Any denial ends the screen, whether or not never is set, and the denied list is not
        // read.
        activity.finish();
    }
}
