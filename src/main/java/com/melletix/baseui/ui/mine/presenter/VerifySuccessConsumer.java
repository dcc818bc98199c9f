/*
 * On success of the request it is attached to, calls showProgress and then onVerifySuccess on the
 * verify view; the response value itself is ignored.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;

import io.reactivex.functions.Consumer;

class VerifySuccessConsumer implements Consumer<Object> {
    final IdentityPresenter presenter;

    VerifySuccessConsumer(IdentityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        ((PersonVerifyContract.View2)this.presenter.view).showProgress();
        ((PersonVerifyContract.View2)this.presenter.view).onVerifySuccess();
    }
}
