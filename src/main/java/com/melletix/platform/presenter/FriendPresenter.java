/*
 * Presenter that loads a friend list for a user and creditor through the data repository and
 * routes the result to FriendListConsumer3 or FriendListErrorConsumer, both of which call back
 * into its view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FriendSelectContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class FriendPresenter extends BasePresenterImpl<FriendSelectContract.FriendSelectView> implements FriendSelectContract.FriendSelectPresenter {
    ApiDelegate apiService;
    private DataRepository dataSource;

    @Inject
    public FriendPresenter(ApiDelegate apiService, DataRepository repository) {
        this.apiService = apiService;
        this.dataSource = repository;
    }

    @Override
    public void requestFriendChange(String userId, String creditorId) {
        // hideLoading runs before the request starts; both consumers later call showProgress,
        // whether the load succeeds or fails.
        view.hideLoading();
        addDisposable(dataSource.loadFriendList(userId, creditorId)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new FriendListConsumer3(this), new FriendListErrorConsumer(this)));
    }


}
