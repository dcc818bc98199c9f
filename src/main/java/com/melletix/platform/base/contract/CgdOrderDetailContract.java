package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespCgdOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;

/**
 * Purchase order detail contract: load the order, save it, and take the picked quality and spec.
 */
public interface CgdOrderDetailContract {
	interface CgdOrderDetailView extends BaseView {
		void onOrderDetailLoaded(RespCgdOrderDetailBean data);

		void onSaveSuccess(RespOrderListBean.OrderDetail data);

		void onSaveFailed();

		/**
		 * Quality and specification picked in the spec picker: quality name and id, then
		 * specification names and ids.
		 */
		void onGoodsQualitySelected(String qualityName, String qualityId, String specName, String specIds);
	}

	interface CgdOrderDetailPresenter extends BasePresenter<CgdOrderDetailView> {
		/**
		 * The needOrderInfo flag picks the endpoint.
		 */
		void loadOrderDetail(ReqGetOrderDetailBean requestBean,boolean needOrderInfo);

		void addPurchaseOrder(ReqAddCgdOrderBean requestBean);
	}
}
