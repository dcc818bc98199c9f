/*
 * Contract whose presenter queries an order by number, while its view has only a role-saved
 * callback.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface ModifyContract {
	interface ModifyView extends BaseView {

		void onRoleSaved();
	}

	interface ModifyPresenter extends BasePresenter<ModifyView> {
		void queryOrder(String orderNo);
	}
}
