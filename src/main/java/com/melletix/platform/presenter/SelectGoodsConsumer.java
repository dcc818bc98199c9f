/*
 * Success callback bound to a CustomizeGoodsPresenter that calls showProgress and then gives the
 * RespMhkdSelectGoodsBean response to the view's showMhkdSelectGoods.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespMhkdSelectGoodsBean;

import io.reactivex.functions.Consumer;

class SelectGoodsConsumer implements Consumer<RespMhkdSelectGoodsBean> {
    final CustomizeGoodsPresenter presenter;

    SelectGoodsConsumer(CustomizeGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespMhkdSelectGoodsBean bean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showMhkdSelectGoods(bean);
    }
}
