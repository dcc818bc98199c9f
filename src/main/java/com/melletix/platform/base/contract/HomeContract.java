package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

/**
 * Home screen contract: banners, a friend list and a number paired with the isSellAction flag.
 */
public interface HomeContract {
	interface HomeView extends BaseView {
       void showBanner(List<RespHomeBannerBean> bannerList);
		void showFriends(List<RespFriendListBean.UserInfoBean> friendsData);
		void showNumber(String number,boolean isSellAction);
	}
	interface HomePresenter extends BasePresenter<HomeView> {
		void loadHomeData();

		/**
		 * The isgetFriends flag is passed through to the implementation.
		 */
		void loadFriends(boolean isgetFriends);
	}
}
