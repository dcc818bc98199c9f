/*
 * Sends messages to Android's Log under the tag cdf_log: log and debug at debug level, error at
 * error level. logDebug and logInfo do nothing with their message.
 */
package com.melletix.platform.util;

import android.util.Log;

public class LogUtil2 {

    private static final String LOG_TAG = "cdf_log";

    public static void logDebug(String message) {
    }

    public static void logInfo(String message) {
    }

    public static void log(String message) {
        Log.d(LOG_TAG, message);
    }

    public static void debug(String message) {
        Log.d(LOG_TAG, message);
    }

    public static void error(String message) {
        Log.e(LOG_TAG, message);
    }
}
