// Stand-in for AndroidUtilCode's ActivityUtils: finishes the live activities of a class (those
// that Utils has seen created since it has the Application).
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityUtils {

    public static void finishActivity(Class<? extends Activity> clz) {
        Utils.getApp();
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            if (activity.getClass() == clz) {
                activity.finish();
            }
        }
    }
}
