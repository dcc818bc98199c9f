/*
 * Pairs a view and a presenter over the shared base contract. The presenter sends an add-business
 * request and a phone upload request, and the view gets an add-success callback and a phone list.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;

import java.util.List;

public interface BusinessContract {
	interface BusinessView extends BaseView  {
		void onAddSuccess();
		void showPhoneList(List<RespPhoneListBean> phoneList);
	}
	interface BusinessPresenter extends BasePresenter<BusinessView> {
     void addBusiness(ReqAddBusinessBean requestBean);
	  void uploadPhone(ReqUploadPhone requestBean);
	}
}
