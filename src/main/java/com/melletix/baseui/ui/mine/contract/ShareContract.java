/*
 * Pairs a presenter that loads a share link and updates user info from an identity and an
 * access_user_nos string with a view that receives the link or a UserInfo.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;

public interface ShareContract {

    interface Presenter extends BasePresenter<ShareContract.View2> {

        void loadShareLink();

        void updateUserInfo(String identity ,String access_user_nos);
    }

    interface View2 extends BaseView {

        void showShareLink(ShareLinkBean data);

        void showUserInfo(UserInfo userInfo);
    }
}
