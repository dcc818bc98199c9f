/*
 * Contract for searching users by phone, with the view receiving the matches as a list of
 * SearchUserInfor.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.SearchUserInfor;

import java.util.List;

public interface SearchUserContract {
	interface SearchUserView extends BaseView {
		void showSearchResult(List<SearchUserInfor> data);
	}

	interface SearchUserPresenter extends BasePresenter<SearchUserView> {
		void searchUser(String phone);
	}
}
