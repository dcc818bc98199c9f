// Stand-in for Umeng share's ShareAction: there is no WeChat to share to, so share answers onCancel ("not done")
// unless a test's own call to setSharedForTest(true) made it answer onResult.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static boolean shared;
    private static String lastShared;

    private final Activity activity;
    private String text;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: whether a share is answered as done. */
    public static void setSharedForTest(boolean done) {
        shared = done;
    }

    /** For tests only: "platform url" of the last share asked for, or null. */
    public static String lastSharedForTest() {
        return lastShared;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        // Without a callback this stub records nothing and does nothing, where Umeng still shares.
        if (listener == null) {
            return;
        }
        lastShared = platform + " " + (media == null ? null : media.urlForTest());
        listener.onStart(platform);
        if (shared) {
            listener.onResult(platform);
        } else {
            listener.onCancel(platform);
        }
    }
}
