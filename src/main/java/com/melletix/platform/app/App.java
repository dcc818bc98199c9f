package com.melletix.platform.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.platform.component.AppComponent;
import com.melletix.platform.component.DaggerAppComponent;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.di.module.NetworkModule;
import com.melletix.platform.model.database.dao.DaoMaster;
import com.melletix.platform.model.database.dao.DaoSession;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.crash.CrashHandler;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * The application: builds the app-wide component and database, and keeps the login session (in
 * SharedPreferences, so it outlives the process) and the location the screens share.
 */
public class App extends Application {

    private static final String TAG = "App";
    /** Session of the logged-in user; logout clears all of it. */
    private static final String PREFS_SESSION = "melletix_session";
    /** Flags that outlive a logout (first open, first login). */
    private static final String PREFS_APP = "melletix_app";
    /**
     * A file of its own, so logout, which clears only the session file, keeps the location.
     */
    private static final String PREFS_LOCATION = "melletix_location";

    /**
     * Must match the login activity's full class name, or startActivity throws
     * ActivityNotFoundException on logout.
     */
    static final String LOGIN_ACTIVITY = "com.melletix.baseui.ui.login.LoginActivity";

    private static App instance;
    private static AppComponent appComponent;
    private static boolean foreground;

    /** Height of the screen in pixels, for dialogs that fill it. */
    public static int screenHeight;
    /** Items of the summary order being edited, shared between its screens. */
    public static List<Object> summaryOrderItems = new ArrayList<>();
    /** The location store; see LocationPrefs. */
    public static LocationPrefs locationPrefs = new LocationPrefs();

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: prefs() and getInstance() depend on it, and so does everything below.
        instance = this;
        // AndroidUtilCode's activity list (ActivityUtils) starts with the app, as its own provider would start it.
        com.blankj.utilcode.util.Utils.init(this);
        // Read once at start; later changes of the display are not picked up.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored rows are lost then.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "melletix-db").getWritableDb()).newSession();
        appComponent = DaggerAppComponent.builder()
                .setModule(new AppModule(this))
                .setNetworkModule(new NetworkModule())
                .build();
        // Conversations open on the app's own chat screen (title bar with 举报) instead of the kit's.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        // Until the user has agreed to the privacy policy, WelcomeActivity calls initApp itself.
        if (!getFirstOpenApp()) {
            initApp();
        }
    }

    /**
     * What may run only after the privacy policy was agreed to: crash collection (it reads device ids)
     * and the activity stack it registers, sharing, and the IM.
     */
    public void initApp() {
        CrashHandler.getInstance().init(this);
        UMShareAPI.get(this);
        RongIM.init(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    private static SharedPreferences prefs(String name) {
        // Needs instance, so any call before onCreate fails with a NullPointerException.
        return instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        // A missing key reads as "", never null; the editor removes a key put as null, so that
        // reads as "" too.
        return prefs(PREFS_SESSION).getString(key, "");
    }

    private static void putString(String key, String value) {
        // apply writes to disk later, but the next read in this process already sees the new
        // value.
        prefs(PREFS_SESSION).edit().putString(key, value).apply();
    }

    // ─── 登录状态 ──────────────────────────────────────────────────────────

    /** Logged in once the login call has stored a ticket and the user's number. */
    public static boolean isLoggedIn() {
        // Both must be present; a ticket without a user number is not logged in.
        return !TextUtils.isEmpty(getTicket()) && !TextUtils.isEmpty(getUserNo());
    }

    /**
     * Clears the whole session (token and its time included, so the next token is fetched afresh),
     * leaves the IM and opens the login screen.
     */
    public void logout() {
        // Only the session file is cleared; the first-open and first-login flags and the location
        // stay.
        prefs(PREFS_SESSION).edit().clear().apply();
        RongIM.getInstance().logout();
        // The login screen is named rather than referenced, so the application class does not
        // depend on the screens it is built before.
        Intent intent = new Intent().setClassName(this, LOGIN_ACTIVITY);
        // Needed because the start comes from the application context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public static String getToken() {
        return getString("token");
    }

    /** Stores the token and the time it was received, which WelcomeActivity's 7-day check reads. */
    public static void setToken(String token) {
        // One edit, so the token and its time are always written together.
        prefs(PREFS_SESSION).edit().putString("token", token).putLong("tokenTime", System.currentTimeMillis()).apply();
    }

    /** When the token was stored, in epoch milliseconds; 0 when there is none. */
    public static long getTokenTime() {
        return prefs(PREFS_SESSION).getLong("tokenTime", 0L);
    }

    public static boolean getFirstOpenApp() {
        // A missing key means the app has not been opened before.
        return prefs(PREFS_APP).getBoolean("firstOpen", true);
    }

    public static void clearFirstOpenApp() {
        prefs(PREFS_APP).edit().putBoolean("firstOpen", false).apply();
    }

    public static boolean getFirstLoginApp() {
        return prefs(PREFS_APP).getBoolean("firstLogin", true);
    }

    public static void clearFirstLoginApp() {
        prefs(PREFS_APP).edit().putBoolean("firstLogin", false).apply();
    }

    /** True while an update download runs. */
    public static boolean isForeground() {
        return foreground;
    }

    public static void setForeground(boolean value) {
        foreground = value;
    }

    // ─── 会话字段 ──────────────────────────────────────────────────────────

    public static String getTicket() {
        return getString("ticket");
    }

    public static void setTicket(String ticket) {
        putString("ticket", ticket);
    }

    public static String getUserNo() {
        return getString("userNo");
    }

    public static void setUserNo(String userNo) {
        putString("userNo", userNo);
    }

    public static String getMemberNo() {
        return getString("memberNo");
    }

    public static void setMemberNo(String memberNo) {
        putString("memberNo", memberNo);
    }

    public static String getBossNo() {
        return getString("bossNo");
    }

    public static void setBossNo(String bossNo) {
        putString("bossNo", bossNo);
    }

    /** Real-name flag of the login answer. */
    public static void setIsName(int isName) {
        prefs(PREFS_SESSION).edit().putInt("isName", isName).apply();
    }

    /** Personal certification passed. */
    public static boolean isReal() {
        // false until set, and again after logout.
        return prefs(PREFS_SESSION).getBoolean("isReal", false);
    }

    public static void setReal(boolean real) {
        prefs(PREFS_SESSION).edit().putBoolean("isReal", real).apply();
    }

    /** The user's identity: 0 none, 1 farmer, 2 agent, 3 wholesaler, 4 purchaser. */
    public static String getIdentityCode() {
        // Reads "" before login, which matches none of the codes.
        return getString("identityType");
    }

    public static void setIdentityType(String identityType) {
        putString("identityType", identityType);
    }

    /** "1" for a sub account (小工) of a boss. */
    public static String getIsSubAccount() {
        // Compared with "1" exactly; "" or any other value means a main account.
        return getString("isSubAccount");
    }

    public static void setIsSubAccount(String isSubAccount) {
        putString("isSubAccount", isSubAccount);
    }

    /** Identity of a sub account's boss. */
    public static String getBossIdentityType() {
        return getString("bossIdentityType");
    }

    public static void setBossIdentityType(String bossIdentityType) {
        putString("bossIdentityType", bossIdentityType);
    }

    public static String getManagerFlag() {
        return getString("managerFlag");
    }

    public static String getMobile() {
        return getString("mobile");
    }

    public static void setMobile(String mobile) {
        putString("mobile", mobile);
    }

    public static String getUserName() {
        return getString("userName");
    }

    public static void setUserName(String userName) {
        putString("userName", userName);
    }

    public static String getHeadImg() {
        return getString("headImg");
    }

    public static void setHeadImg(String headImg) {
        putString("headImg", headImg);
    }

    /** The device's id, sent where the server registers this device. */
    public static String getDeviceToken() {
        return DeviceUtils.getAndroidId();
    }

    // ─── 身份 ──────────────────────────────────────────────────────────────

    private static boolean isRoleOrBossRole(String identity) {
        // Example: own identity "0", sub account "1", boss identity "2" makes
        // isRoleOrBossRole("2") true.
        return identity.equals(getIdentityCode()) || ("1".equals(getIsSubAccount()) && identity.equals(getBossIdentityType()));
    }

    /** Agent (代办) or a sub account of one: the side that ships an order. */
    public static boolean isSellerRole() {
        return isRoleOrBossRole("2");
    }

    /** Wholesaler (批发商) or a sub account of one: the side that arranges the transport. */
    public static boolean isLogisticsRole() {
        return isRoleOrBossRole("3");
    }

    /** Purchaser (采购商). */
    public static boolean isPartnerRole() {
        // Unlike the two checks above, a sub account of a purchaser does not count.
        return "4".equals(getIdentityCode());
    }

    // ─── 即时通讯 ──────────────────────────────────────────────────────────

    public void connectRongIM(String token) {
        // A user the IM does not know yet is looked up by ProfilePresenter, which listens for user numbers on RxBus.
        RongUserInfoManager.getInstance().setUserInfoProvider(userId -> {
            // Returning null leaves the answer to a later refreshUserInfoCache; true lets the kit
            // cache what it gets.
            com.melletix.platform.download.RxBus.getDefault().post(userId);
            return null;
        }, true);
        // The provider is set before connecting, so lookups made during the connection reach it.
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // Sent after every successful connect, so the IM has the current name and
                // portrait.
                updateUserInfo();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // A failure is only logged; nothing here retries.
                Log.e(TAG, "IM connect failed: " + errorCode);
            }
        });
    }

    /** Hands the logged-in user's name and portrait to the IM. */
    public void updateUserInfo() {
        RongUserInfoManager.getInstance().refreshUserInfoCache(
                new UserInfo(getUserNo(), getUserName(), TextUtils.isEmpty(getHeadImg()) ? null : Uri.parse(getHeadImg())));
    }

    /** Opens the conversation with the platform's customer service. */
    public void openCustomerService(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(RouteUtils.TITLE, "客服");
        // A private conversation with the fixed service id, titled 客服.
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, AppConstants.CUSTOMER_SERVICE_ID, bundle);
    }

    // ─── 位置 ──────────────────────────────────────────────────────────────

    /**
     * Two locations: the one the device's GPS gave (aid, cityName, fullCityName, lat, lon, address)
     * and the business address the user set in the profile (the "set" ones, with province and city
     * ids). Kept in SharedPreferences.
     */
    public static class LocationPrefs {

        private static String get(String key) {
            // A missing key reads as "".
            return prefs(PREFS_LOCATION).getString(key, "");
        }

        private static void put(String key, String value) {
            prefs(PREFS_LOCATION).edit().putString(key, value).apply();
        }

        public static String getAid() {
            return get("aid");
        }

        public static void setAid(String aid) {
            put("aid", aid);
        }

        public static String getCityName() {
            return get("cityName");
        }

        public static void setCityName(String cityName) {
            put("cityName", cityName);
        }

        public static String getFullCityName() {
            return get("fullCityName");
        }

        public static void setFullCityName(String fullCityName) {
            put("fullCityName", fullCityName);
        }

        public static String getLat() {
            return get("lat");
        }

        public static void setLat(String lat) {
            put("lat", lat);
        }

        public static String getLon() {
            return get("lon");
        }

        public static void setLon(String lon) {
            put("lon", lon);
        }

        public static void setAddress(String address) {
            put("address", address);
        }

        public static String getSetAid() {
            return get("setAid");
        }

        public static void setSetAid(String aid) {
            put("setAid", aid);
        }

        public static String getSetPid() {
            return get("setPid");
        }

        public static void setSetPid(String pid) {
            put("setPid", pid);
        }

        public static String getSetCid() {
            return get("setCid");
        }

        public static void setSetCid(String cid) {
            put("setCid", cid);
        }

        public static String getSetCityName() {
            return get("setCityName");
        }

        public static void setSetCityName(String cityName) {
            put("setCityName", cityName);
        }

        public static String getSetFullCityName() {
            return get("setFullCityName");
        }

        public static void setSetFullCityName(String fullCityName) {
            put("setFullCityName", fullCityName);
        }

        public static String getSetAddress() {
            return get("setAddress");
        }

        public static void setSetAddress(String address) {
            put("setAddress", address);
        }

        public static String getSetLat() {
            return get("setLat");
        }

        public static void setSetLat(String lat) {
            put("setLat", lat);
        }

        public static String getSetLon() {
            return get("setLon");
        }

        public static void setSetLon(String lon) {
            put("setLon", lon);
        }
    }
}
