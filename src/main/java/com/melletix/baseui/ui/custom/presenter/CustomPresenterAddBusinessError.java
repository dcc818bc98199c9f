/*
 * Failure handler for CustomPresenter.addBusiness: it only hides the loading indicator, so the
 * view gets no error message and onAddSuccess is not called.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;

import io.reactivex.functions.Consumer;

class CustomPresenterAddBusinessError implements Consumer<Throwable> {
    final CustomPresenter presenter;

    CustomPresenterAddBusinessError(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((CustomPresenterView) this.presenter.view).hideLoading();
    }
}
