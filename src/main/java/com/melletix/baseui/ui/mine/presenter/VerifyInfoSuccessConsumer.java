/*
 * Passes a fetched PersonVeifyBean to the verify view, calling showProgress first and then
 * showPersonVerify with the bean exactly as it was received.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

import io.reactivex.functions.Consumer;

class VerifyInfoSuccessConsumer implements Consumer<PersonVeifyBean> {
    final IdentityPresenter presenter;

    VerifyInfoSuccessConsumer(IdentityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PersonVeifyBean userInfo) throws Exception {
        ((PersonVerifyContract.View2)this.presenter.view).showProgress();
        ((PersonVerifyContract.View2)this.presenter.view).showPersonVerify(userInfo);
    }
}
