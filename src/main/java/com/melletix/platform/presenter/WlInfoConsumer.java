/*
 * Success handler for OrderPresenter5's WlInfo request: it calls showProgress first, then passes
 * the bean unchanged to showWlInfo.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespWlInfoBean;

import io.reactivex.functions.Consumer;

class WlInfoConsumer implements Consumer<RespWlInfoBean> {
    final OrderPresenter5 presenter;

    WlInfoConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespWlInfoBean respWlInfoBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showWlInfo(respWlInfoBean);
    }
}
