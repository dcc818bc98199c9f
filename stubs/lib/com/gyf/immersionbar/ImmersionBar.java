// Stand-in for ImmersionBar: only the status bar height is used, read from the system dimension.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Resources;

public final class ImmersionBar {

    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
