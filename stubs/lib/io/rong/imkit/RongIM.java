// Stand-in for RongCloud IMKit's RongIM: the kit's entry; connects through the RongIMClient stand-in (no network).
package io.rong.imkit;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().disconnect();
    }
}
