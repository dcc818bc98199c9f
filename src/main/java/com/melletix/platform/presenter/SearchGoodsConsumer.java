/*
 * Success callback for a UserPresenter goods search. It either shows the search result or shows a
 * fixed message when nothing was found.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendContract;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

import io.reactivex.functions.Consumer;

class SearchGoodsConsumer implements Consumer<RespSearchGoodsBean> {
    final UserPresenter presenter;

    SearchGoodsConsumer(UserPresenter userPresenter) {
        this.presenter = userPresenter;
    }

    @Override
    public void accept(RespSearchGoodsBean respSearchGoodsBean) throws Exception {
        // A null list and an empty list are handled the same way, so showSearchGoods only ever
        // receives a result with at least one entry.
        if (respSearchGoodsBean.getList() == null || respSearchGoodsBean.getList().size() == 0) {
            ((FriendContract.FriendView) this.presenter.view).showMessage("没有搜索到该货品");
        } else {
            ((FriendContract.FriendView) this.presenter.view).showSearchGoods(respSearchGoodsBean);
        }
    }
}
