/*
 * Delayed step that runs once user info has arrived on the welcome screen. A logged-in user goes
 * to MainActivity with the splash flag set; otherwise the app logs out. In both cases the welcome
 * activity finishes, so it does not stay on the back stack.
 */
package com.melletix.platform.ui.main;

import android.content.Intent;

import com.melletix.platform.app.App;
import com.melletix.platform.util.LogUtil2;

class SplashNavigateRunnable implements Runnable {
    final WelcomeActivity activity;

    SplashNavigateRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (App.isLoggedIn()) {
            Intent intent = new Intent(activity.context, MainActivity.class);
            intent.putExtra("splash", true);
            activity.startActivity(intent);
            activity.finish();
        } else {
            LogUtil2.log("====a");
            App.getInstance().logout();
            activity.finish();
        }
    }
}
