/*
 * Success callback for OrderPresenter2.deleteOrder: it extracts getResult() from the response,
 * hands it to onUpdateOrderDetail, and calls showProgress only after that.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderOperateBean;

import io.reactivex.functions.Consumer;

class OrderOperateConsumer2 implements Consumer<RespOrderOperateBean> {
    final OrderPresenter2 presenter;

    OrderOperateConsumer2(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderOperateBean operateBean) throws Exception {
        presenter.view.onUpdateOrderDetail(operateBean.getResult());
        presenter.view.showProgress();
    }
}
