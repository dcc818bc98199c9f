/*
 * Delivers fetched user info to the share view, calling showProgress before showUserInfo; in
 * MyCardFragment, showUserInfo replaces the stored info and redraws the card.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class UserInfoSuccessConsumer implements Consumer<UserInfo> {
    final UserInfoPresenter2 presenter;

    UserInfoSuccessConsumer(UserInfoPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        ((ShareContract.View2)this.presenter.view).showProgress();
        ((ShareContract.View2)this.presenter.view).showUserInfo(userInfo);
    }
}
