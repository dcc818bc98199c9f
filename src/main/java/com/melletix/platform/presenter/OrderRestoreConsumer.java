/*
 * Success callback for OrderPresenter2.restoreOrder: the response's getResult() goes to
 * onSaveOrderDetail, and showProgress is called on the view after that.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderOperateBean;

import io.reactivex.functions.Consumer;

class OrderRestoreConsumer implements Consumer<RespOrderOperateBean> {
    final OrderPresenter2 presenter;

    OrderRestoreConsumer(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderOperateBean operateBean) throws Exception {
        presenter.view.onSaveOrderDetail(operateBean.getResult());
        presenter.view.showProgress();
    }
}
