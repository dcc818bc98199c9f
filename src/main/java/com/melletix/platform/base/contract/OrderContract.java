package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * The presenter declares no methods, so the view callbacks are driven from elsewhere.
 */
public interface OrderContract {
	interface OrderView extends BaseView {
		void onOrderLoaded();

		void showOrderInfo(String data);

		void showOrderStatus(String data);

		void showOrderResult(String data);
	}

	interface OrderPresenter extends BasePresenter<OrderView> {

	}
}
