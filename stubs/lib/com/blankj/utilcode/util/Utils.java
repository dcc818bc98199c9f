// Stand-in for AndroidUtilCode's Utils: holds the Application (given to init, or else taken from
// the running ActivityThread) and keeps the list of live activities, for ActivityUtils, from the
// moment it has the Application.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    private static Application app;
    static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void init(Application application) {
        if (app == application || application == null) {
            return;
        }
        app = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    public static Application getApp() {
        if (app == null) {
            try {
                init((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Utils has no Application: call Utils.init first", e);
            }
        }
        return app;
    }
}
