/*
 * Pairs a presenter that looks up users by the typed name with a view that receives the matching
 * SearchUserInfor list.
 */
package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.SearchUserInfor;

import java.util.List;

/**
 * History lookup; the name is what the user typed.
 */
public interface SearchHistoryContract {
    interface SearchHistoryPresenterContract extends BasePresenter<SearchHistoryView> {

        void searchUser(String userInfoName);
    }

    interface SearchHistoryView extends BaseView {
        void showUserList(List<SearchUserInfor> result);
    }
}
