/*
 * Contract whose view shows a PurchaserBean, while its presenter declares nothing beyond
 * attachView and detachView.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;

/**
 * 描述:PurchaserContract
 *
 */
public interface PurchaserContract {
	interface PurchaserView extends BaseView {
		void showPurchaser(PurchaserBean purchaserBean);
	}

	interface PurchaserPresenter extends BasePresenter<PurchaserView> {

	}
}
