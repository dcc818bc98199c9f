package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.UserInfo;

import java.util.Map;

/**
 * 描述:登陆contact
 */
public interface LoginContract {
	/**
	 * Login screen callbacks. Password login also hands back the password that was entered.
	 */
	interface LoginView extends BaseView {
		/**
		 * 描述:登陆成功
		 */
		void onLoginSuccess(LoginBean respBean);

		/**
		 * WeChat login answered; the openid goes on to registration when no user is bound.
		 */
		void onWechatLoginResult(LoginBean respBean, String openid);

		/**
		 * Called after a token refresh with the request that was waiting for it, or null.
		 */
		void retryPendingRequest(Map<String, String> data);

		void onUserInfoLoaded(UserInfo userInfo);

		void onLoadComplete();

		void resetSmsCountdown();

		void onLoginFinished(LoginBean respBean);
	}

	/**
	 * Register, code login, password login, code sending and form submit all report through the
	 * LoginView callbacks.
	 */
	interface LoginPresenter extends BasePresenter<LoginView> {
		void login(String username, String password, String deviceUid, String deviceLabel);
		void fetchMemberInfo(String mobile);
		void changePassword(String oldPwd, String newPwd);
		void bindPhone(String phone, String verifyCode);

		/**
		 * Submits a map of string keys to string values.
		 */
		void refreshToken(Map<String, String> params);

		void logout();
	}
}
