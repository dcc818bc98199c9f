package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;

/**
 * Waybill orders. isLoad selects between showOrderData and showMoreOrderData.
 */
public interface WlOrderContract {
	interface WlOrderView extends BaseView {
		void showOrderData(RespOrderListBean.OrderDetail data);
		void showWlInfo(RespWlInfoBean data);
		void showMoreOrderData(RespOrderListBean.OrderDetail data);
		void onWaybillStatusChanged(RespOrderListBean.OrderDetail data);

	}

	interface WlOrderPresenter extends BasePresenter<WlOrderView> {
		/**
		 * The role string and int value are passed through with the isLoad flag.
		 */
		void getOrderList(String role, int data,boolean isLoad);
        /**
         * The isCreateWay flag is passed through. The result comes back via
         * onWaybillStatusChanged.
         */
        void updateWaybillStatus(String orderId, int waybillStatus, boolean isCreateWay);
    }
}
