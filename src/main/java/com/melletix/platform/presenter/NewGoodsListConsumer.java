/*
 * Success callback for a UserPresenter request. It passes the loaded list to the FriendView's
 * showNewGoodsList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendContract;
import com.melletix.platform.model.bean.RespNewGoodsListBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class NewGoodsListConsumer implements Consumer<List<RespNewGoodsListBean>> {
    final UserPresenter presenter;

    NewGoodsListConsumer(UserPresenter userPresenter) {
        this.presenter = userPresenter;
    }

    /**
     * The list is forwarded as received, so an empty list is passed to the view unchanged.
     */
    @Override
    public void accept(List<RespNewGoodsListBean> list) throws Exception {
        ((FriendContract.FriendView) this.presenter.view).showNewGoodsList(list);
    }
}
