package com.melletix.platform.util;

public class LogUtil2 {

    private static final String LOG_TAG = "cdf_log";

    /**
     * Both methods have empty bodies; any message passed in is dropped.
     */
    public static void logDebug(String message) {
    }

    public static void logInfo(String message) {
    }

}
