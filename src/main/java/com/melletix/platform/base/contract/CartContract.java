/*
 * Cart contract: the presenter loads the cart list and adds or removes items, with add and remove
 * both taking a ReqCartAddGoods bean. The view has separate callbacks for a filled list, a change
 * and an empty cart.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;

public interface CartContract {

    interface CartPresenter extends BasePresenter<CartView> {

        void requestCartList();

        void addCartItem(ReqCartAddGoods req);

        void removeCartItem(ReqCartAddGoods req);

    }

    interface CartView extends BaseView {

        void showCartItems(RespShopCartGoodsListBean result);

        void onCartItemChanged();

        void showCartItemsEmpty();
    }

}
