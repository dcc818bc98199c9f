/*
 * Error callback for OrderPresenter4 price-details requests. It ignores the Throwable and only
 * calls showProgress on the SetPriceView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SetPriceContract;

import io.reactivex.functions.Consumer;

class SetPriceErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter4 presenter;

    SetPriceErrorConsumer(OrderPresenter4 orderPresenter4) {
        this.presenter = orderPresenter4;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SetPriceContract.SetPriceView) this.presenter.view).showProgress();
    }
}
