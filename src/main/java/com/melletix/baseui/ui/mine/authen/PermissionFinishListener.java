package com.melletix.baseui.ui.mine.authen;

import java.util.List;

import com.hjq.permissions.c_2;

/**
 * Closes the owning activity when callback a fires; callback b does nothing.
 */
class PermissionFinishListener implements c_2 {
    final SelectVerifyStyleActivity activity;

    PermissionFinishListener(SelectVerifyStyleActivity selectVerifyStyleActivity) {
        this.activity = selectVerifyStyleActivity;
    }

    @Override
    public void b(List<String> permissions, boolean all) {
    }

    @Override
    public void a(List<String> permissions, boolean never) {
        // The activity cannot go on without the result reported here, so it is closed.
        activity.finish();
    }
}
