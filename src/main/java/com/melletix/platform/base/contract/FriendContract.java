/*
 * Contract for the friend screens. The presenter loads and searches users, friend lists, bills and
 * goods, updates a goods status and adds users. The view gets one callback per kind of result,
 * including a bare success callback for adding a friend.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddUser;

import java.util.List;

public interface FriendContract {
	interface FriendView extends BaseView {
		void showFriendList(RespFriendListBean data);

		void showMoreFriendList(RespFriendListBean data);

		void showSearchUser(RespSearchUserBean data);

		void showSearchGoods(RespSearchGoodsBean data);

		void showNewGoodsList(List<RespNewGoodsListBean> data);

		void showBill(RespBillManagerBill data);

		void showResult(String data);

		void showUserCount(int count);

		void onAddFriendSuccess();
	}

	interface FriendPresenter extends BasePresenter<FriendView> {
		void loadUser(String userId);

		void searchUser(String searchDelayAuto);

		void updateGoodsStatus(String goodsId, String status);

		void loadBillList(String customer_no, String collectNo);

		void loadFriendList(String user_number, String user_nickname);

		void loadCurrentUserData();

		/**
		 * The only presenter method here that returns a value; it answers directly instead of
		 * through a view callback.
		 */
		boolean isAdminUser();

		void loadByNumbers(String user_number, String user_nickname);

		void addUser(ReqAddUser addUser);
	}
}
