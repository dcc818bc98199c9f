/*
 * Success callback for GoodsPresenter.searchGoods that chooses between showing a message and
 * showing results.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

class GoodsSearchConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.bean.RespSearchGoodsBean>{
    final GoodsPresenter presenter;

    GoodsSearchConsumer( GoodsPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( RespSearchGoodsBean respSearchGoodsBean) throws Exception {
        // The null check comes first, so size() is never called on null. A null or zero-item list
        // shows a fixed message, while a list with, for example, two items passes the whole bean
        // to showSearchResult.
        if (respSearchGoodsBean.getList()==null||respSearchGoodsBean.getList().size()==0){
            ((GoodsSearchContract.View2)presenter.view).showMessage("没有搜索到该货品");
        }else {
            ((GoodsSearchContract.View2)presenter.view).showSearchResult(respSearchGoodsBean);
        }

    }
}
