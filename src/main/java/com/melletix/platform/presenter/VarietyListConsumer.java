/*
 * Success handler for a GoodsStatusPresenter request: it passes the list of VarietygoodsVo
 * straight to the view's showVarietyGoods, with no filtering or copying.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.VarietygoodsVo;

import io.reactivex.functions.Consumer;

import java.util.List;

class VarietyListConsumer implements Consumer<List<VarietygoodsVo>> {
    final GoodsStatusPresenter presenter;

    VarietyListConsumer(GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<VarietygoodsVo> varietygoodsVoList) throws Exception {
        this.presenter.view.showVarietyGoods(varietygoodsVoList);
    }
}
