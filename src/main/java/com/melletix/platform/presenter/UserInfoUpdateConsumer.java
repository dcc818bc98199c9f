/*
 * Success handler for ProfilePresenter.loadUserInfo that copies the first user entry of the
 * response into ImUserManager's user cache, keyed by the requested user number.
 */
package com.melletix.platform.presenter;

import android.net.Uri;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.LogUtil2;

import io.reactivex.functions.Consumer;

class UserInfoUpdateConsumer implements Consumer<RespFriendListBean> {
    final ProfilePresenter presenter;
    final String userNo;

    UserInfoUpdateConsumer(ProfilePresenter presenter, String userNo) {
        this.presenter = presenter;
        this.userNo = userNo;
    }

    @Override
    public void accept(RespFriendListBean userInfo) throws Exception {
        // A null bean, a null list and an empty list all skip the update silently; when several
        // entries are returned, only the first is used.
        if (userInfo != null && userInfo.getUserInfo() != null && userInfo.getUserInfo().size() > 0) {
            LogUtil2.log("==bean=====" + userInfo.getUserInfo().get(0).getName());
            String logo = userInfo.getUserInfo().get(0).getLogo();
            String userName = userInfo.getUserInfo().get(0).getName();
            // The logo string is passed to refreshUserInfo twice, once parsed as a Uri and once as
            // the raw string.
            Uri userPortraitUri = Uri.parse(logo);

            im.core.user.info.cache.ImUserManager.getInstance().refreshUserInfo(userNo, userName, userPortraitUri, logo);

        }
    }
}
