/*
 * Success handler for CustomPresenter.addUser: the response is ignored, loading is hidden, and
 * then onAddSuccess is called, the same two steps the addBusiness handler takes.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;

import io.reactivex.functions.Consumer;

class CustomPresenterAddUserSuccess implements Consumer<Object> {
    final CustomPresenter presenter;

    CustomPresenterAddUserSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((CustomPresenterView) this.presenter.view).hideLoading();
        ((CustomPresenterView) this.presenter.view).onAddSuccess();
    }
}
