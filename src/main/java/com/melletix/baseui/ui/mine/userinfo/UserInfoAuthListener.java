/*
 * Receives the result of a Umeng social authorization started from the user info fragment. It
 * shows loading when authorization starts, and on a WeChat success it sends the account fields to
 * the presenter for an update.
 */
package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter;
import com.melletix.platform.util.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

class UserInfoAuthListener implements UMAuthListener {
  final UserInfoFragment fragment;

  UserInfoAuthListener(UserInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart(SHARE_MEDIA plat) {
    this.fragment.showLoading();
  }

  @Override
  public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
    // Completions from any platform other than WeChat fall through and do nothing here.
    if (SHARE_MEDIA.WEIXIN == platform) {
      Map<String, String> params = new HashMap<>();
      params.put("openid", map.get("openid"));
      params.put("iconurl", map.get("iconurl"));
      params.put("unionid", map.get("unionid"));
      params.put("name", map.get("name"));
      // The name is also kept on the fragment as weChatName. A key missing from the result map
      // goes into params as a null value.
      this.fragment.weChatName = map.get("name");
      ((UserInfoPresenter) this.fragment.presenter).updateAccountInfo(params);
    }
  }

  @Override
  public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {
    // Both error and cancel clear the loading indicator before showing their toast.
    this.fragment.hideLoading();
    ToastUtils.showBottomToast("授权失败");
  }

  @Override
  public void onCancel(SHARE_MEDIA platform, int i) {
    this.fragment.hideLoading();
    ToastUtils.showBottomToast("取消授权");
  }
}
