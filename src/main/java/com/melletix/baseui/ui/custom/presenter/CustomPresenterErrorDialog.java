/*
 * Failure handler for CustomPresenter.searchUser: the error object is not inspected, and every
 * failure makes the view show its network error without touching loading state.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;

import io.reactivex.functions.Consumer;

class CustomPresenterErrorDialog implements Consumer<Throwable> {
    final CustomPresenter presenter;

    CustomPresenterErrorDialog(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        ((CustomPresenterView) this.presenter.view).showNetworkError();
    }
}
