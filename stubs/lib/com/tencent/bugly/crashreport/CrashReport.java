// Stand-in for Tencent Bugly's CrashReport: crash reporting to Bugly's servers; here setUserId does nothing (the app's
// own CrashHandler still writes crash logs).
package com.tencent.bugly.crashreport;

public class CrashReport {

    public static void setUserId(String userId) {
    }
}
