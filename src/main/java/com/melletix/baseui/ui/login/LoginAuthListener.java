/*
 * Receives third-party authorization callbacks for LoginActivity: loading is shown when
 * authorization starts, and a failed or cancelled attempt hides it again and shows a bottom toast.
 * A completed WeChat authorization passes the returned profile fields on to the activity's
 * presenter.
 */
package com.melletix.baseui.ui.login;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.util.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

class LoginAuthListener implements UMAuthListener {

    final LoginActivity activity;

    LoginAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        activity.showLoading();
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Only WeChat results are handled; a completion from any other platform does nothing here.
        if (SHARE_MEDIA.WEIXIN == platform) {
            // With no stored token the four fields go to refreshToken in a map tagged
            // type=wxLogin; with a token, login receives the same four values as arguments.
            if (TextUtils.isEmpty(App.getToken())) {
                Map<String, String> maps = new HashMap<>();
                maps.put("type", "wxLogin");
                maps.put("openid", data.get("openid"));
                maps.put("iconurl", data.get("iconurl"));
                maps.put("unionid", data.get("unionid"));
                maps.put("name", data.get("name"));
                activity.presenter.refreshToken(maps);
            } else {
                activity.presenter.login(data.get("openid"), data.get("iconurl"),
                        data.get("unionid"),
                        data.get("name"));
            }
        }

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        activity.hideLoading();
        ToastUtils.showBottomToast("授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        activity.hideLoading();
        ToastUtils.showBottomToast("取消授权");
    }
}
