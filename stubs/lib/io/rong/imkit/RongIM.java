// Stand-in for RongCloud IMKit's RongIM: the kit's entry; connects through the RongIMClient stand-in (no network).
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.userinfo.RongUserInfoManager;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Starts the IM for the app, once per process (the app key would come from the manifest). */
    public static void init(Context context) {
        RongIMClient.init(context);
        RongUserInfoManager.getInstance().init(context);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().disconnect();
    }
}
