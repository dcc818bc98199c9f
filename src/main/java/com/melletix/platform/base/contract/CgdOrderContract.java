package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;

/**
 * Add and save each have their own success callback. Pay info arrives as four strings.
 */
public interface CgdOrderContract {
	interface CgdOrderView extends BaseView {
		void onAddSuccess();

		void onSaveSuccess();

		void showPayInfo(String id, String payStatus, String orderCode, String Url);
	}

	interface CgdOrderPresenter extends BasePresenter<CgdOrderView> {
		void addCgdOrder(ReqAddCgdOrderBean requestBean);
		void saveCgdOrder(ReqAddCgdOrderBean requestBean);
	}
}
