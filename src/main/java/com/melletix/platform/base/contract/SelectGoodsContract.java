/*
 * Goods selection contract: the presenter loads goods waiting for selection, adds or updates
 * custom goods, and adds selected goods to the cart. The view receives Mhkd select goods, batch
 * goods, a four-string result, and done or empty signals.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespBatchGoodsDeatils;
import com.melletix.platform.model.bean.RespMhkdSelectGoodsBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.request.ReqAddCustomizeGoods;
import com.melletix.platform.model.bean.request.ReqGetWaitSelectGoodsList;

public interface SelectGoodsContract {
    interface SelectGoodsPresenter extends BasePresenter<SelectGoodsView> {
        void requestWaitSelectGoods(ReqGetWaitSelectGoodsList req);

        /**
         * addCustomizeGoods and updateCustomizeGoods share the ReqAddCustomizeGoods bean.
         */
        void addCustomizeGoods(ReqAddCustomizeGoods req);

        void addSelectedCartGoods(ReqCartAddGoods req);

        void updateCustomizeGoods(ReqAddCustomizeGoods req);
    }

    interface SelectGoodsView extends BaseView {
        void showMhkdSelectGoods(RespMhkdSelectGoodsBean result);

        /**
         * Takes four strings named only first to fourth, so their order must match between caller
         * and view.
         */
        void showSelectGoodsResult(String first, String second, String third, String fourth);

        void showBatchGoods(RespBatchGoodsDeatils result);

        void onSelectGoodsDone();

        void onSelectGoodsEmpty();
    }
}
