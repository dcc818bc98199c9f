/*
 * Contract for personal verification. The presenter loads user info and submits a bizToken, and
 * the view shows the verification data and an AliTokenBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

public interface PersonVerifyContract {

	interface PersonVerifyView extends BaseView {

		void showPersonVerify(PersonVeifyBean person);

		void showAliToken(AliTokenBean token);
	}

	interface PersonVerifyPresenter extends BasePresenter<PersonVerifyView> {

		void loadUserInfo();

		void verifyPerson(String bizToken);
	}
}
