/*
 * Shopping cart contract: the presenter loads, deletes and submits cart goods, and previews or
 * submits a settlement. The view receives the goods list plus error, empty, loading and loaded
 * signals.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqSettlementBean;

public interface ShopCartContract {


    interface ShopCartPresenter extends BasePresenter<ShopCartView> {

        void deleteCartGoods(ReqCartAddGoods req);

        void previewSettlement(ReqSettlementBean req);

        void submitCartGoods(ReqCartAddGoods req);

        void submitSettlement(ReqSettlementBean req);

        /**
         * This, deleteCartGoods and submitCartGoods all take a ReqCartAddGoods bean, while both
         * settlement calls take a ReqSettlementBean.
         */
        void loadShopCartGoods(ReqCartAddGoods req);

    }

    interface ShopCartView extends BaseView {


        void showCartGoods(RespShopCartGoodsListBean result);


        void showCartError();


        void showCartEmpty();

        void onCartLoading();

        void onCartLoaded();
    }

}
