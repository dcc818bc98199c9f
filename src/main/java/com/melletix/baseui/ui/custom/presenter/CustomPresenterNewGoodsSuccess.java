/*
 * Success handler for CustomPresenter.updateGoodsStatus: the list returned by the goods request is
 * passed unchanged to showNewGoods, with no empty check and no change to loading state.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.RespNewGoodsListBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class CustomPresenterNewGoodsSuccess implements Consumer<List<RespNewGoodsListBean>> {
    final CustomPresenter presenter;

    CustomPresenterNewGoodsSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(List<RespNewGoodsListBean> list) throws Exception {
        ((CustomPresenterView) this.presenter.view).showNewGoods(list);
    }
}
