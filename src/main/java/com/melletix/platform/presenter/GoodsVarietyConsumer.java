package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespQualityBean;

import io.reactivex.functions.Consumer;

/**
 * Hands the quality response straight to the view.
 */
class GoodsVarietyConsumer implements Consumer<RespQualityBean> {
    final GoodsPresenter2 presenter;

    GoodsVarietyConsumer(GoodsPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespQualityBean qualityBean) throws Exception {
        presenter.view.showQuality(qualityBean);
    }
}
