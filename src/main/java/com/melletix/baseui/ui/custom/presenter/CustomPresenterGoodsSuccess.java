/*
 * Success handler for CustomPresenter.searchGoods that shows results only when some goods were
 * found.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

import io.reactivex.functions.Consumer;

class CustomPresenterGoodsSuccess implements Consumer<RespSearchGoodsBean> {
    final CustomPresenter presenter;

    CustomPresenterGoodsSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(RespSearchGoodsBean respSearchGoodsBean) throws Exception {
        // A null or empty list shows a not-found message and returns, so showSearchGoods only ever
        // receives a list with at least one entry.
        if (respSearchGoodsBean.getList() == null || respSearchGoodsBean.getList().size() == 0) {
            ((CustomPresenterView) this.presenter.view).showMessage("没有搜索到该货品");
            return;
        }
        ((CustomPresenterView) this.presenter.view).showSearchGoods(respSearchGoodsBean);
    }
}
