/*
 * Contract for an update check and a profile update. The view receives the check result as a
 * CheckUpdateBean, or a separate onError callback that carries no detail.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;

public interface CheckUpdateContract {
	interface CheckUpdateView extends BaseView{
		void onCheckUpdate(CheckUpdateBean msg);
		void onError();
	}
	interface CheckUpdatePresenter extends BasePresenter<CheckUpdateView>{
      void requestUpdateCheck();
		/**
		 * The fromDelete flag is passed through to the implementation unchanged.
		 */
		void updateProfile(boolean fromDelete);
	}
}
