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
		void onPasswordLogin(LoginBean respBean, String password);
		void showLoginData(Map<String, String> data);

		void showUserInfo(UserInfo userInfo);

		void onSendCodeSuccess();

		/**
		 * 描述:注册成功
		 */
		void onRegisterSuccess(LoginBean respBean);

		void onFinish();
	}

	/**
	 * Register, code login, password login, code sending and form submit all report through the
	 * LoginView callbacks.
	 */
	interface LoginPresenter extends BasePresenter<LoginView> {
		void register(String phone, String code, String name, String password);
		void loginByCode(String phone, String code);
		void loginByPassword( String phone,String password);
		/**
		 * 描述:验证码
		 */
		void sendCode(String phone);

		/**
		 * Submits a map of string keys to string values.
		 */
		void submit(Map<String, String> data);

		void getUserInfo();
	}
}
