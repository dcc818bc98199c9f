package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * The presenter declares no methods, so the view callbacks are driven from elsewhere.
 */
public interface OrderContract {
	interface OrderView extends BaseView {
		/**
		 * Called with the auth token on the first status load.
		 */
		void loadWebUrl(String authToken);

		/**
		 * Called with the token on a later status load.
		 */
		void onStatusChange(String data);

		void sendDataBack(String data);

		/**
		 * The revoke went through; the page closes and reports back.
		 */
		void returnWithResult();
	}

	interface OrderPresenter extends BasePresenter<OrderView> {

	}
}
