/*
 * Couples a batch charge presenter with its view. The presenter finishes a goods sale from a
 * ReqFinishSaleGoods bean or loads the batch charge list with no arguments. The view receives a
 * list bean, a batch info bean, or an empty signal with no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespBatchChargeListBean;
import com.melletix.platform.model.bean.RespQuaryBatchInfo;
import com.melletix.platform.model.bean.request.ReqFinishSaleGoods;

public interface BatchChargeContract {
    interface BatchChargePresenter extends BasePresenter<BatchChargeView> {
        void finishSaleGoods(ReqFinishSaleGoods req);

        void requestBatchCharge();
    }

    interface BatchChargeView extends BaseView {
        void showBatchChargeList(RespBatchChargeListBean result);

        void showBatchChargeInfo(RespQuaryBatchInfo result);

        void onBatchChargeEmpty();

    }

}
