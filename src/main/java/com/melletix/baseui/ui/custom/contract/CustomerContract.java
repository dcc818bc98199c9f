/*
 * Declares both sides of one screen's presenter–view contract. The presenter receives requests
 * such as bill queries, searches, adds and uploads, and reports results through the matching view
 * callbacks. In the listeners shown, searchUser and uploadPhone are called from the search box,
 * and addUser and addBusiness from the add buttons.
 */
package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.model.bean.request.ReqUploadPhone;

import java.util.List;

public interface CustomerContract {
    interface CustomPresenterContract extends BasePresenter<CustomPresenterView> {
        void queryBills(String startDate, String endDate);

        void searchGoods(String keyWord);

        void queryFriendList(String businessNo, String name);

        /**
         * The listeners shown pass an 11-character mobile number that starts with "1".
         */
        void searchUser(String content);

        void updateGoodsStatus(String goodsId, String type);

        void addUser(ReqAddUser reqAddUser);

        void addBusiness(ReqAddBusinessBean reqAddBusinessBean);

        void queryFriendsByStatus(String status, String type);

        void checkUserCount();

        void uploadPhone(ReqUploadPhone reqUploadPhone);

        /**
         * Returns its answer directly, while the other presenter calls report back through the
         * view.
         */
        boolean hasDealPermission();
    }

    interface CustomPresenterView extends BaseView {
        void showBillManager(RespBillManagerBill respFriendListBean);

        void showSearchGoods(RespSearchGoodsBean respFriendListBean);

        void showFriendList(RespFriendListBean respFriendListBean);

        void showSearchUser(RespSearchUserBean respSearchUserBean);

        void showNewGoods(List<RespNewGoodsListBean> newGoodsListBeans);

        void showFriendInfo(RespFriendListBean respFriendListBean);

        void showVgrowerCounts(String vgrowerCounts);

        /**
         * List form of the search result, separate from showSearchUser.
         */
        void showSearchUserResults(List<RespSearchUserBean.ResultBean> list);

        /**
         * Carries no data, so the view only learns that an add succeeded, not which entry was
         * added.
         */
        void onAddSuccess();

    }
}
