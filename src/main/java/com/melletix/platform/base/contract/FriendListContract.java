/*
 * Friend list contract: the presenter queries, adds and removes friends and loads home banners.
 * The view gets banners, friend lists and a refresh signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

public interface FriendListContract {
    interface FriendListPresenter extends BasePresenter<FriendListView> {
        /**
         * All three query arguments are Strings, including page, so a page number is passed as
         * text.
         */
        void queryFriendList(String status, String page, String searchId);

        void requestHomeBanner();

        void addFriend(String accndId, String removeVisibility);

        void removeFriend(String accndId);
    }

    interface FriendListView extends BaseView {
        void showHomeBanners(List<RespHomeBannerBean> result);

        /**
         * showFriendList and showSearchFriendList share RespFriendListBean, so a plain listing and
         * a search result arrive through different callbacks with the same type.
         */
        void showFriendList(RespFriendListBean result);

        void showSearchFriendList(RespFriendListBean result);

        void onFriendsRefreshed();
    }
}
