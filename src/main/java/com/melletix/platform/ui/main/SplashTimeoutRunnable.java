/*
 * Delayed step for a user who is not logged in: it writes a log marker, logs the app out and
 * finishes the welcome activity.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.app.App;
import com.melletix.platform.util.LogUtil2;

class SplashTimeoutRunnable implements Runnable {
    final WelcomeActivity activity;

    SplashTimeoutRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil2.log("====d");
        App.getInstance().logout();
        activity.finish();
    }
}
