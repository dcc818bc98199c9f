/*
 * Each call opens the private preferences file "melletix_prefs" from the given context. Writes and
 * removals use apply, so later reads see them at once and they reach disk afterwards.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's SharedPreferences.
 */
public class SharedPrefsUtil {
    private static final String NAME = "melletix_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        // defValue comes back when the key is absent.
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
