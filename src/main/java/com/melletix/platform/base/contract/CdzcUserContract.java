/*
 * Contract for loading Cdzc users. BasePresenter fixes the presenter's view type to CdzcUserView,
 * so an implementation can attach only that view.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespCdzcUserListBean;
import com.melletix.platform.model.bean.request.ReqGetCdzc;

/**
 * One request bean in, one list bean out through showList.
 */
public interface CdzcUserContract {
	interface CdzcUserView extends BaseView {
		void showList(RespCdzcUserListBean data);
	}

	interface CdzcUserPresenter extends BasePresenter<CdzcUserView> {
		void loadCdzcUsers(ReqGetCdzc requestBean);
	}
}
