/*
 * On any failure of the request it is attached to, calls showProgress on the IdentityPresenter's
 * view and nothing else; the Throwable is neither inspected nor reported.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;

import io.reactivex.functions.Consumer;

class VerifyFailConsumer implements Consumer<Throwable> {
    final IdentityPresenter presenter;

    VerifyFailConsumer(IdentityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PersonVerifyContract.View2)this.presenter.view).showProgress();
    }
}
