// Stand-in for Umeng share's ContextUtil: the application context the share SDK was given (by UMShareAPI.get).
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static String getPackageName() {
        return context == null ? null : context.getPackageName();
    }
}
