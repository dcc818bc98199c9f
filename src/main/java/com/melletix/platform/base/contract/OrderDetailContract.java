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
		void onOrderDetailLoaded(RespOrderDetailBean data);

		/**
		 * Draft saved; the saved order comes back.
		 */
		void onSaveSuccess(RespOrderListBean.OrderDetail data);

		/**
		 * Shared failure callback for the save and submit requests.
		 */
		void onSaveFailed();

		void onDetailSubmitted(RespOrderListBean.OrderDetail data);

		/**
		 * isShare echoes the flag given to submitOrder.
		 */
		void onStatementGenerated(RespOrderListBean.OrderDetail data, boolean isShare);

		void onExtraListLoaded(RespExtraList data);

		void onExtraAdded(RespExtraAdd data);

		/**
		 * Quality and specification picked in the spec picker: quality name and number, then
		 * specification names and numbers.
		 */
		void updateQualitySpec(String qualityName, String qualityNo, String controlRequirementName, String controlRequirementNoList);
	}

	/**
	 * Presenter methods take RespOrderDetailBean.OrderDetail, while view callbacks return
	 * RespOrderListBean.OrderDetail.
	 */
	interface OrderDetailPresenter extends BasePresenter<OrderDetailView> {
		void loadStatementDefaults();
		void submitStatement(RespOrderDetailBean.OrderDetail data);
		void saveDraft(RespOrderDetailBean.OrderDetail data);
		void submitOrder(RespOrderDetailBean.OrderDetail data, boolean isDraft);
		/**
		 * The isOrderDetail flag is passed through with the request.
		 */
		void fetchOrderDetail(ReqGetOrderDetailBean requestBean,boolean isOrderDetail);
		void addExtraCharge(ReqExtraAdd requestBean);
		void deleteExtraCharge(ReqExtraDelete requestBean);
	}
}
