/*
 * Tracks live activities in creation order through lifecycle callbacks, adding on create and
 * removing on destroy, so the crash path can finish them all at once. The list is set to null when
 * its last activity is removed and rebuilt on the next add, which is why each reader checks for
 * null first.
 */
package com.melletix.platform.util.crash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 记录已创建的activity,崩溃时统一关闭
 *
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private List<Activity> activities = new LinkedList();
    /**
     * Exit transition passed to overridePendingTransition for each finished activity; 0 means no
     * animation.
     */
    public static int exitAnimation = 0;

    private static final ActivityStack instance = new ActivityStack();

    /**
     * The one stack that App registers (through CrashHandler.init) as lifecycle callbacks.
     */
    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (this.activities == null) {
            this.activities = new LinkedList();
        }

        // The contains check ignores a repeated add, so each activity appears at most once.
        if (!this.activities.contains(activity)) {
            this.activities.add(activity);
        }

    }

    public void removeActivity(Activity activity) {
        if (this.activities.contains(activity)) {
            this.activities.remove(activity);
        }

        if (this.activities.size() == 0) {
            this.activities = null;
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.addActivity(activity);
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
        this.removeActivity(activity);
    }

    public void finishAll() {
        // 列表在最后一个activity销毁后被置为null
        if (this.activities == null) {
            return;
        }
        Iterator iterator = this.activities.iterator();

        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            if (activity != null) {
                activity.finish();
                activity.overridePendingTransition(0, exitAnimation);
            }
        }

    }

    public void finishAllActivities() {
        finishAll();
    }

    /**
     * Finishes every tracked activity of the given class.
     */
    public void finishActivitiesOf(Class<? extends Activity> cls) {
        if (this.activities == null) {
            return;
        }
        // Iterates over a copy so removals from the tracked list while activities finish can't
        // disturb the loop.
        for (Activity activity : new LinkedList<>(this.activities)) {
            // Matching uses the exact runtime class, so subclasses of cls are neither finished
            // here nor found by hasActivityOf.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public boolean hasActivityOf(Class<? extends Activity> cls) {
        if (this.activities == null) {
            return false;
        }
        for (Activity activity : this.activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }
}
