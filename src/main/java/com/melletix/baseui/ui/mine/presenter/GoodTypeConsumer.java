/*
 * Success callback for GoodsPresenter.loadVarieties: it logs the list size, then casts the view
 * and passes the RespGoodTypeBean list to showGoodsTypes.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.util.LogUtil2;

class GoodTypeConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.bean.RespGoodTypeBean>{
    final GoodsPresenter presenter;

    GoodTypeConsumer( GoodsPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( RespGoodTypeBean respGoodTypeBean) throws Exception {
        // getList() is dereferenced here, so a null list throws before the view is called.
        LogUtil2.log("====="+respGoodTypeBean.getList().size()+"===sssize==");
        ((GoodsSearchContract.View2)presenter.view).showGoodsTypes(respGoodTypeBean.getList());
    }
}
