package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

/**
 * Home screen contract: banners and a friend list.
 */
public interface HomeContract {
	interface HomeView extends BaseView {
       void showBanners(List<RespHomeBannerBean> bannerList);
		void showFriendList(List<RespFriendListBean.UserInfoBean> friendsData);

		/**
		 * The H5 token from the system config; isReload loads the page again, otherwise the token
		 * is handed to the page already shown.
		 */
		void loadWebPage(String token, boolean isReload);
	}
	interface HomePresenter extends BasePresenter<HomeView> {
		void loadUserInfo();

		/**
		 * The showLoading flag is passed through to the implementation.
		 */
		void refresh(boolean showLoading);
	}
}
