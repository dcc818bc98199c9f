/*
 * Followed-goods contract: the presenter loads the followed list or unfollows one goods item by
 * its id string, and the view receives the list as RespFollowGoodsBean items.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFollowGoodsBean;

import java.util.List;

public interface FollowGoodsContract {
    interface FollowGoodsPresenter extends BasePresenter<FollowGoodsView> {
        void requestFollowGoods();

        void unfollowGoods(String goodsId);

    }

    interface FollowGoodsView extends BaseView {
        void showFollowGoodsList(List<RespFollowGoodsBean> result);

        /**
         * Called when a variety has been unfollowed.
         */
        void onGoodsUnfollowed();

    }

}
