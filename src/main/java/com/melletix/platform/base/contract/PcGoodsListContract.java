/*
 * Pc goods list contract: the presenter loads the list or adds a batch using the same ReqAddBatch
 * bean as BatchContract. The view gets the list or an empty signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespPcGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqAddBatch;

public interface PcGoodsListContract {

    interface PcGoodsListPresenter extends BasePresenter<PcGoodsListView> {

        void addPcBatch(ReqAddBatch req);

        void requestPcGoodsList();

    }

    interface PcGoodsListView extends BaseView {

        void showPcGoodsList(RespPcGoodsListBean result);

        void onPcGoodsEmpty();

    }

}
