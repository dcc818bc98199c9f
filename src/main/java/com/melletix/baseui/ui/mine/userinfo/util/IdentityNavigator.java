package com.melletix.baseui.ui.mine.userinfo.util;

import android.content.Context;
import android.content.Intent;

import com.melletix.platform.ui.main.MainActivity;

/**
 * Where a user with an identity goes after login, registration or verification: the main screen,
 * which shows the tabs of that identity.
 */
public class IdentityNavigator {

    public static void navigate(Context context) {
        // No intent flags are added, so the context must be an Activity; other contexts cannot
        // start it without a new task.
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
