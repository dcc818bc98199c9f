// Stand-in for Umeng share's UMShareAPI: there is no WeChat to log in with, so getPlatformInfo answers onCancel
// ("not done") unless a test's own call to setPlatformInfoForTest gave the profile to answer with (onComplete).
// isInstall tells whether the WeChat app (com.tencent.mm) is installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private static Map<String, String> platformInfo;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            ContextUtil.setContext(context);
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** For tests only: the profile (openid, unionid, name, iconurl ...) that a login answers with; null: not done. */
    public static void setPlatformInfoForTest(Map<String, String> info) {
        platformInfo = info;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // This answers at once, before the call returns; Umeng answers later, once WeChat hands
        // back.
        listener.onStart(platform);
        if (platformInfo != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, platformInfo);
        } else {
            listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
        }
    }
}
