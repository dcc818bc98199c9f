/*
 * Contract whose view shows a PurchaserBean, with a presenter declaring nothing beyond attachView
 * and detachView.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;

public interface PurchaserSearchContract {
	interface PurchaserSearchView extends BaseView {
		void showPurchaser(PurchaserBean purchaserBean);
	}

	interface PurchaserSearchPresenter extends BasePresenter<PurchaserSearchView> {

	}
}
