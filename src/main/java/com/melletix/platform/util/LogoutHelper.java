package com.melletix.platform.util;

import android.app.Activity;

import com.melletix.platform.app.App;
import com.melletix.platform.util.crash.ActivityStack;

/**
 * Logs out from a screen: the session is cleared, the login screen opens and every open screen
 * closes.
 */
public class LogoutHelper {
    private final Activity activity;

    private LogoutHelper(Activity activity) {
        this.activity = activity;
    }

    public static LogoutHelper with(Activity activity) {
        return new LogoutHelper(activity);
    }

    public void start() {
        App.getInstance().logout();
        ActivityStack.getInstance().finishAllActivities();
        // Finished directly as well, so the calling screen closes even if the stack does not hold
        // it.
        activity.finish();
    }
}
