/*
 * Sends authentication requests through ApiDelegate and routes each result to the view through a
 * pair of consumers from this package. Each chain is composed with RxSchedulers.ioMain() and kept
 * with addDisposable from the base presenter.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class AuthenticationPresenter extends BasePresenterImpl<AuthenticationContract.View2> implements AuthenticationContract.Presenter {
    ApiDelegate repository;

    @Inject
    public AuthenticationPresenter(ApiDelegate repository) {
        this.repository = repository;
    }


    @Override
    public void submitAuthInfo(String field_id, String result) {
        view.setLoading(false);
        // SubmitSuccessConsumer calls onAuthFinished and then showProgress, while
        // SubmitErrorConsumer calls only showProgress.
        addDisposable(repository.submitFieldResult(field_id, result)
                .compose(RxSchedulers.ioMain())
                .subscribe(new SubmitSuccessConsumer(this), new SubmitErrorConsumer(this)));
    }

    @Override
    public void saveAuthInfo(String biz_token, String name) {
        // This is called before subscribing, so it always comes before whichever consumer handles
        // the result.
        view.hideLoading();

        addDisposable(repository.verifyAuthentication(biz_token, name)
                .compose(RxSchedulers.ioMain())
                .subscribe(new AuthenticationConsumer(this), new AuthenticationErrorConsumer(this)));

    }
}
