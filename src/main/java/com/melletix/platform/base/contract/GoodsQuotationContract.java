/*
 * Goods quotation contract: the presenter submits a ReqGoodsQuotation and queries follow data for
 * a goods id. The view receives the quotation, the followed goods and a follow-state update.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;

import java.util.List;

public interface GoodsQuotationContract {
    interface GoodsQuotationPresenter extends BasePresenter<GoodsQuotationView> {
        void submitGoodsQuotation(ReqGoodsQuotation req);

        void queryGoodsFollow(String goodsId);
    }

    interface GoodsQuotationView extends BaseView {
        void showGoodsQuotation(RespGoodsQuotation result);

        /**
         * Passes the follow label text together with an enabled flag in a single call.
         */
        void setFollowState(String text, boolean enabled);

        void showFollowGoods(List<RespFollowGoodsBean> result);
    }
}
