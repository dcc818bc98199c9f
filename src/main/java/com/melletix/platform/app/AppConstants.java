package com.melletix.platform.app;

import android.os.Environment;

import java.io.File;

/**
 * App-wide constants. The two base URLs are the one place the hosts are set; each reads a system
 * property so that a run can point the app at another server, and falls back to the platform's host.
 */
public class AppConstants {

    /** Base URL of the platform API (salesPlace/3.0/...); ends with "/". Read on each call. */
    public static String apiBaseUrl() {
        // Read on every call, so a property set after start applies to later calls. When the
        // property is unset, the platform's API host is returned.
        return System.getProperty("melletix.api.base", "https://api.vegmarket.example/");
    }

    /** Base URL of the H5 host (token and signed calls); ends with "/". Read on each call. */
    public static String h5BaseUrl() {
        // Same rule as apiBaseUrl: read on every call, and an unset property gives the platform's
        // H5 host.
        return System.getProperty("melletix.h5.base", "https://h5.vegmarket.example/");
    }

    /** Requests whose URL contains this path are sent without the common params. */
    public static final String SIGN_TOKEN_PATH = "getSign/accessToken";

    /** htmlName of the shared order detail page. */
    public static final String ORDER_DETAIL_PATH = "orderDetail";

    /** htmlName of the business card page. */
    public static final String INFO_DETAIL_PATH = "infoDetail";

    /** htmlName of the invitation page shared to friends. */
    public static final String INFO_DETAIL_SHARE_PATH = "infoDetailShare";

    /** The app's folder on external storage (crash logs go to its "error" folder). */
    public static final String EXTERNAL_ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "melletix";

    /** Folder of the HTTP cache. */
    public static final String NET_CACHE_DIR = EXTERNAL_ROOT_DIR + File.separator + "NetCache";

    /** IM id of the platform's customer service account. */
    public static final String CUSTOMER_SERVICE_ID = "KEFU";

    /** Minutes after which DateUtils.isTimeExpired counts a time as expired; 0 means not set. */
    public static int currentMode;
}
