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

/**
 * Friend list contract. Paging is split between showFriendList and showMoreFriendList.
 */
public interface FriendContract {
	interface FriendView extends BaseView {
		void showFriendList(RespFriendListBean data);

		void showMoreFriendList(RespFriendListBean data);

		void showSearchUser(RespSearchUserBean data);

		void showSearchGoods(RespSearchGoodsBean data);

		void showNewGoodsList(List<RespNewGoodsListBean> data);

		void showBill(RespBillManagerBill data);

		void showResult(String data);

		void onAddFriendSuccess();
	}

	interface FriendPresenter extends BasePresenter<FriendView> {
		/**
		 * Reports whether another page of friends can be requested.
		 */
		boolean hasMore();

		void getFriendList();

		/**
		 * 添加好友
		 * @param requestBean
		 */
		void addFriend(ReqAddUser requestBean);


		/**
		 * 删除好友
		 * @param phone
		 */
		void deleteFriend(String phone);

		/**
		 * 设置备注
		 * @param id
		 * @param remark
		 */
		void setRemark(String id, String remark);


		/**
		 * 获取商品名称（模糊查询）
		 */
		void searchGoodsName(String data);
		/**
		 * 修改商品名称（模糊查询）
		 */
		void modifyGoodsName(String data, String type);
		/**
		 * 获取卖货商品信息（模糊查询）
		 */
		void searchSellGoods(String keyword, String isFriend);

		/**
		 * Two strings passed through as given.
		 */
		void searchBill(String content, String data);
	}
}
