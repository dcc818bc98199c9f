/*
 * Tracks an avatar upload for the user info fragment. It shows loading when the upload starts,
 * logs progress counts, and shows any message as a toast. On success it stores the returned key
 * and has the presenter check the account with it.
 */
package com.melletix.baseui.ui.mine.userinfo;

import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter;
import com.melletix.platform.presenter.PresenterCallback;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;

class UserInfoUploadCallback implements PresenterCallback {
  final UserInfoFragment fragment;

  UserInfoUploadCallback(UserInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void start() {
    this.fragment.showLoading(false);
  }

  @Override
  public void setCount(int count) {
    LogUtil2.debug("==progress==" + count);
  }

  @Override
  public void showMessage(String msg) {
    this.fragment.hideLoading();
    LogUtil2.debug("==msg==" + msg);
    ToastUtils.showBottomToast(msg);
  }

  @Override
  public void showResult(String uploadKey, String name) {
    this.fragment.hideLoading();
    // avatarKey is set before it is read for both the log line and the checkAccount call, so both
    // see the new key.
    this.fragment.avatarKey = uploadKey;
    LogUtil2.debug("==image_url==" + this.fragment.avatarKey);
    ((UserInfoPresenter) this.fragment.presenter).checkAccount(this.fragment.avatarKey);
  }
}
