/*
 * Failure handler for CustomPresenter.updateGoodsStatus: any error, whatever its type, makes the
 * view show its network error, and loading state is left unchanged.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;

import io.reactivex.functions.Consumer;

class CustomPresenterGoodsListError implements Consumer<Throwable> {
    final CustomPresenter presenter;

    CustomPresenterGoodsListError(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        ((CustomPresenterView) this.presenter.view).showNetworkError();
    }
}
