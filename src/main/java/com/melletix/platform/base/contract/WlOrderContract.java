package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;

/**
 * Order operations of the sales detail screen: delete, restore and receive each answer with the
 * updated order.
 */
public interface WlOrderContract {
	interface WlOrderView extends BaseView {
		void onUpdateOrderDetail(RespOrderListBean.OrderDetail data);
		void onWlInfoLoaded(RespWlInfoBean data);
		void onSaveOrderDetail(RespOrderListBean.OrderDetail data);
		void onReceiveSuccess(RespOrderListBean.OrderDetail data);

	}

	interface WlOrderPresenter extends BasePresenter<WlOrderView> {
		/**
		 * The order number and version go to the request; canBack picks the endpoint.
		 */
		void deleteOrder(String orderNo, int version, boolean canBack);

        void restoreOrder(String orderNo, int version, boolean canBack);
    }
}
