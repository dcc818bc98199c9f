/*
 * Second success callback for OrderPresenter3 order details. Its steps match
 * CgdOrderDetailConsumer: showProgress first, then onOrderDetailLoaded with the bean.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CgdOrderDetailContract;
import com.melletix.platform.model.bean.RespCgdOrderDetailBean;

import io.reactivex.functions.Consumer;

class CgdOrderDetailConsumer2 implements Consumer<RespCgdOrderDetailBean> {
    final OrderPresenter3 presenter;

    CgdOrderDetailConsumer2(OrderPresenter3 orderPresenter3) {
        this.presenter = orderPresenter3;
    }

    /**
     * The call order is the same as in CgdOrderDetailConsumer, so changing one without the other
     * makes the two detail paths behave differently.
     */
    @Override
    public void accept(RespCgdOrderDetailBean respCgdOrderDetailBean) throws Exception {
        ((CgdOrderDetailContract.CgdOrderDetailView) this.presenter.view).showProgress();
        ((CgdOrderDetailContract.CgdOrderDetailView) this.presenter.view).onOrderDetailLoaded(respCgdOrderDetailBean);
    }
}
