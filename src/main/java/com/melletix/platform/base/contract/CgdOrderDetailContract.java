package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespCgdOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;

/**
 * Order detail contract. Loading may also yield pay info as id, status, order code and URL.
 */
public interface CgdOrderDetailContract {
	interface CgdOrderDetailView extends BaseView {
		void showOrderDetail(RespOrderListBean.OrderDetail data);

		void showCgdOrderDetail(RespCgdOrderDetailBean data);

		void showPayInfo(String id, String payStatus, String orderCode, String Url);

		void onModifySuccess();
	}

	interface CgdOrderDetailPresenter extends BasePresenter<CgdOrderDetailView> {
		/**
		 * The isPay flag is passed through with the request.
		 */
		void getOrderDetail(ReqGetOrderDetailBean requestBean,boolean isPay);

		/**
		 * Success is reported through onModifySuccess.
		 */
		void modifyCgdOrder(ReqAddCgdOrderBean requestBean);
	}
}
