/*
 * Drives person verification through ApiDelegate. loadUserInfo fetches a token with
 * getAliTokenDefault and shows it, dropping any failure. verifyPerson sends a biz token to
 * getPersonVerify and reports success or failure to the view. Both chains use
 * RxSchedulers.ioMain() and addDisposable.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PersonVerifyContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class PersonVerifyPresenter extends BasePresenterImpl<PersonVerifyContract.PersonVerifyView>
        implements PersonVerifyContract.PersonVerifyPresenter {
    ApiDelegate repository;

    @Inject
    public PersonVerifyPresenter(ApiDelegate repository) {
        this.repository = repository;
    }


    @Override
    public void loadUserInfo() {
        addDisposable(repository.getAliTokenDefault()
                .compose(RxSchedulers.ioMain())
                .subscribe(new AliTokenConsumer(this), new IgnoreErrorConsumer(this)));
    }


    @Override
    public void verifyPerson(String bizToken) {
        // Only verifyPerson changes loading state, and it does so before subscribing.
        view.hideLoading();

        addDisposable(repository.getPersonVerify(bizToken)
                .compose(RxSchedulers.ioMain())
                .subscribe(new PersonVerifySuccessConsumer(this), new PersonVerifyErrorConsumer(this)));

    }

}
