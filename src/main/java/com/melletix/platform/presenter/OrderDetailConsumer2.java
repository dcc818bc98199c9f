/*
 * Success handler for an OrderDetailPresenter request. It always calls showProgress, then hands
 * the first order of the result to onStatementGenerated together with the refresh flag given at
 * construction.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

class OrderDetailConsumer2 implements Consumer<RespOrderListBean> {
    final OrderDetailPresenter presenter;
    final boolean refresh;

    OrderDetailConsumer2(OrderDetailPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void accept(RespOrderListBean respundleListBean) throws Exception {
        presenter.view.showProgress();
        // A null bean, a null result or an empty list skips the callback; with a three-item
        // result, only item 0 is passed.
        if(respundleListBean!=null&&respundleListBean.getResult()!=null&&respundleListBean.getResult().size()>0)
        presenter.view.onStatementGenerated(respundleListBean.getResult().get(0),refresh);
    }
}
