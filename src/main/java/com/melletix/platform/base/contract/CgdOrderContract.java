package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;

/**
 * Add and save each have their own success callback.
 */
public interface CgdOrderContract {
	interface CgdOrderView extends BaseView {
		void onAddSuccess();

		void onSaveSuccess();

		/**
		 * Quality and specification picked in the spec picker: quality name and id, then
		 * specification names and ids.
		 */
		void onSpecificationSelected(String typeName, String qId, String pzggName, String pzggId);
	}

	interface CgdOrderPresenter extends BasePresenter<CgdOrderView> {
		void addCgdOrder(ReqAddCgdOrderBean requestBean);
		void submitCgdOrder(ReqAddCgdOrderBean requestBean);
	}
}
