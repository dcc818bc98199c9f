/*
 * Error callback for BusinessPresenter.requestBusinessList. It ignores the Throwable and only
 * calls showProgress on the presenter's view, the same final step the success path takes.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BusinessListContract;

import io.reactivex.functions.Consumer;

class BusinessListErrorConsumer implements Consumer<Throwable> {
    final BusinessPresenter presenter;

    BusinessListErrorConsumer(BusinessPresenter businessPresenter) {
        this.presenter = businessPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((BusinessListContract.BusinessListView) this.presenter.view).showProgress();
    }
}
