/*
 * Success callback bound to a CustomizeGoodsPresenter: it calls showProgress on the view and then
 * passes the same batch-goods response object to showBatchGoods.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespBatchGoodsDeatils;

import io.reactivex.functions.Consumer;

class BatchGoodsDetailConsumer implements Consumer<RespBatchGoodsDeatils> {
    final CustomizeGoodsPresenter presenter;

    BatchGoodsDetailConsumer(CustomizeGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespBatchGoodsDeatils beab) throws Exception {
        presenter.view.showProgress();
        presenter.view.showBatchGoods(beab);
    }
}
