/*
 * Friend selection contract whose presenter takes two strings named first and second, and whose
 * view receives a RespFriendListBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;

public interface FriendSelectContract {
    interface FriendSelectPresenter extends BasePresenter<FriendSelectView> {
        void requestFriendChange(String first, String second);

    }

    interface FriendSelectView extends BaseView {
        void showFriendChange(RespFriendListBean result);

    }

}
