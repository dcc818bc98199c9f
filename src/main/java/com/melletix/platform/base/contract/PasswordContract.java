/*
 * Contract for setting a password from one value, or resetting it with phone and code. The view
 * has a single success callback for either request.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * 描述:密码Contract
 *
 */
public interface PasswordContract {
	interface PasswordView extends BaseView {

		/**
		 * 描述:设置密码成功
		 */
		void onSetSuccess();
	}

	interface PasswordPresenter extends BasePresenter<PasswordView> {
		void setPassword(String password);
		void resetPassword(String phone, String code, String password);
	}
}
