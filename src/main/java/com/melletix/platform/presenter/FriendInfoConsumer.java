/*
 * Takes a friend-list response and stores the first user's name and logo in the IM user cache,
 * under the userId given at construction.
 */
package com.melletix.platform.presenter;

import android.net.Uri;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.LogUtil2;

class FriendInfoConsumer implements io.reactivex.functions.Consumer<RespFriendListBean> {
    final AccountPresenter presenter;
    final String userId;

    FriendInfoConsumer(AccountPresenter presenter, String userId) {
        this.presenter = presenter;
        this.userId = userId;
    }

    @Override
    public void accept(RespFriendListBean respFriendListBean) throws Exception {
        // Only index 0 is read. An empty user list throws here, and RxJava passes the exception to
        // the subscription's error consumer.
        LogUtil2.log("==bean====="+respFriendListBean.getUserInfo().get(0).getName());
        String headImg = respFriendListBean.getUserInfo().get(0).getLogo();
        String userName = respFriendListBean.getUserInfo().get(0).getName();

        // The logo string is passed twice, once parsed into a Uri and once as the raw string.
        Uri avatorUri = Uri.parse(headImg);
        im.core.user.info.cache.ImUserManager.getInstance().refreshUserInfo(userId, userName, avatorUri, headImg);

    }
}
