/*
 * Error handler for the WlInfo request that passes null to showWlInfo before calling showProgress,
 * so the view's showWlInfo must accept null.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespWlInfoBean;

import io.reactivex.functions.Consumer;

class WlInfoErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    WlInfoErrorConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The cast fixes the null's static type as RespWlInfoBean for overload resolution.
        presenter.view.showWlInfo((RespWlInfoBean) null);
        presenter.view.showProgress();
    }
}
