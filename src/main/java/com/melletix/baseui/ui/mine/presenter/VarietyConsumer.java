/*
 * Success callback for GoodsPresenter.loadGoodsTypes: it casts the view to
 * GoodsSearchContract.View2 and passes the RespGetVarietyBean list to showVarieties. Unlike
 * GoodTypeConsumer, it logs nothing and never calls size().
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.model.bean.RespGetVarietyBean;

class VarietyConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.bean.RespGetVarietyBean>{
    final GoodsPresenter presenter;

    VarietyConsumer( GoodsPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( RespGetVarietyBean respGetVarietyBean) throws Exception {
        ((GoodsSearchContract.View2)presenter.view).showVarieties(respGetVarietyBean.getList());
    }
}
