package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;

/**
 * Order detail contract covering confirm, cancel, update, extras, payment and receipt.
 */
public interface OrderDetailContract {
	interface OrderDetailView extends BaseView{
		void onOrderConfirmed(RespOrderListBean.OrderDetail data);
		void onOrderCanceled(RespOrderListBean.OrderDetail data);

		void showOrderDetail(RespOrderDetailBean data);

		/**
		 * isCreateWay echoes the flag given to updateOrder.
		 */
		void onOrderUpdated(RespOrderListBean.OrderDetail data, boolean isCreateWay);

		void onExtraAdded(RespExtraAdd data);

		void showExtraList(RespExtraList data);

		void onExtraDeleted();

		void onPaySuccess();

		void onPayFailed();

		void onReceiveSuccess();

		/**
		 * Shared failure callback for this screen's requests.
		 */
		void onRequestFailed();

		/**
		 * Four strings in the order the implementation supplies them.
		 */
		void showPayInfo(String s, String s1, String s2, String s3);
	}

	/**
	 * Presenter methods take RespOrderDetailBean.OrderDetail, while view callbacks return
	 * RespOrderListBean.OrderDetail.
	 */
	interface OrderDetailPresenter extends BasePresenter<OrderDetailView> {
		void getExtraList();
		void cancelOrder(RespOrderDetailBean.OrderDetail data);
		void confirmOrder(RespOrderDetailBean.OrderDetail data);
		void updateOrder(RespOrderDetailBean.OrderDetail data, boolean isCreateWay);
		/**
		 * The isPay flag is passed through with the request.
		 */
		void getOrderDetail(ReqGetOrderDetailBean requestBean,boolean isPay);
		void addExtra(ReqExtraAdd requestBean);
		void deleteExtra(ReqExtraDelete requestBean);
	}
}
