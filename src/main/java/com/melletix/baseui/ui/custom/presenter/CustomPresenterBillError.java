/*
 * Failure handler for CustomPresenter.queryBills: it hides loading so the indicator does not stay
 * up, and the view receives no bill data and no error message.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;

import io.reactivex.functions.Consumer;

class CustomPresenterBillError implements Consumer<Throwable> {
    final CustomPresenter presenter;

    CustomPresenterBillError(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((CustomPresenterView) this.presenter.view).hideLoading();
    }
}
