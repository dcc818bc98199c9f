/*
 * Serves the card screen's two requests through ApiDelegate. loadShareLink calls hideLoading, then
 * fetches the user info, with UserInfoSuccessConsumer on success and UserInfoErrorConsumer on
 * failure. updateUserInfo passes its two arguments unchanged to the share-link request, and
 * getShareLink is a plain alias of updateUserInfo.
 */
package com.melletix.baseui.ui.mine.presenter;

import javax.inject.Inject;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

public class UserInfoPresenter2 extends BasePresenterImpl<ShareContract.View2> implements ShareContract.Presenter {
    ApiDelegate dataManager;

    @Inject
    public UserInfoPresenter2(ApiDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadShareLink() {
        this.view.hideLoading();
        this.addDisposable(this.dataManager.getUserInfo().compose(RxSchedulers.applySchedulers()).subscribe(new UserInfoSuccessConsumer(this), new UserInfoErrorConsumer(this)));
    }

    @Override
    public void updateUserInfo(String name, String header) {
        // The result goes to ShareLinkConsumer and a failure to ShareIgnoreErrorConsumer, both
        // built with this presenter.
        this.addDisposable(this.dataManager.getShareLink(name, header).compose(RxSchedulers.applySchedulers()).subscribe(new ShareLinkConsumer(this), new ShareIgnoreErrorConsumer(this)));
    }

    /**
     * updateUserInfo is the call that fetches the share link.
     */
    public void getShareLink(String orderNo, String htmlName) {
        updateUserInfo(orderNo, htmlName);
    }
}
