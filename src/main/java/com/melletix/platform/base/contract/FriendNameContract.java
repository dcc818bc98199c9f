/*
 * Contract for renaming a friend: one request bean goes to the presenter, and the view only hears
 * of success.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;

public interface FriendNameContract {
    interface FriendNameView extends BaseView {
        void onModifySuccess();
    }

    interface FriendNamePresenter extends BasePresenter<FriendNameView> {
        void modifyName(ReqModifyFriendsNameBean requestBean);
    }
}
