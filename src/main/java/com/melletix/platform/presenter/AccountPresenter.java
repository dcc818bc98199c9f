/*
 * Presenter that starts server requests through the injected ApiDelegate and hands each result to
 * a separate consumer object that holds this presenter. Every request is composed with
 * RxSchedulers.apiThread(), and its subscription is passed to addDisposable from
 * BasePresenterImpl. checkUpdate only forwards to requestUpdateCheck.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CheckUpdateContract2;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * 描述:账户信息Presenter层
 */
public class AccountPresenter extends BasePresenterImpl<CheckUpdateContract2.CheckUpdateView> implements CheckUpdateContract2.CheckUpdatePresenter {
    /**
     * Set by the constructor and read by loadAccountInfo, loadUser and requestUpdateCheck.
     */
    ApiDelegate repository;

    @Inject
    public AccountPresenter(ApiDelegate repository) {
        this.repository = repository;
    }

    public void loadAccountInfo() {
        addDisposable(repository.getUserInfo()
                .compose(RxSchedulers.apiThread())
                .subscribe(new UserInfoConsumer3(this),
                        new FriendListErrorConsumer2(this)));
    }

    /**
     * The same userNo goes to the request and to the success consumer, so the consumer receives
     * the identifier the request was made for.
     */
    private void loadUser(String userNo) {
        addDisposable(repository.getFriendList(userNo)
                .compose(RxSchedulers.apiThread())
                .subscribe(new FriendInfoConsumer(this, userNo),
                        new FriendInfoErrorConsumer(this)));
    }

    @Override
    public void requestUpdateCheck() {
        addDisposable(repository.checkUpdate()
                .compose(RxSchedulers.apiThread())
                .subscribe(new UpdateConsumer(this),
                        new UpdateErrorIgnorer(this)));
    }

    public void checkUpdate() {
        requestUpdateCheck();
    }
}
