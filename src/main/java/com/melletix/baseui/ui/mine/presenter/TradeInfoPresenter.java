/*
 * Looks up and refreshes user information through two repositories. Both methods call hideLoading,
 * compose the request with RxSchedulers.ioMain(), subscribe a success and an error consumer, and
 * register the subscription with addDisposable.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.UserInfoContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class TradeInfoPresenter extends BasePresenterImpl<UserInfoContract.View2> implements UserInfoContract.Presenter {

    /**
     * DataRepository serves the name check, while ApiDelegate serves the user info fetch. The
     * constructor receives them in this order.
     */
    DataRepository goodsRepository;
    ApiDelegate accountRepository;

    @Inject
    public TradeInfoPresenter(DataRepository goodsRepository, ApiDelegate accountRepository) {
        this.goodsRepository = goodsRepository;
        this.accountRepository = accountRepository;

    }

    @Override
    public void queryUserInfo(String name) {
        view.hideLoading();
        addDisposable(goodsRepository.checkName(name)
                .compose(RxSchedulers.ioMain())
                .subscribe(new ListRefreshConsumer(this), new ListErrorConsumer(this))
        );
    }

    @Override
    public void refreshUserInfo() {
        view.hideLoading();
        // refreshUserInfo takes no input and uses the account repository, not the goods
        // repository.
        addDisposable(accountRepository.getUserInfo()
                .compose(RxSchedulers.ioMain())
                .subscribe(new UserInfoApplyConsumer(this), new ListLoadErrorConsumer(this))
        );
    }

}
