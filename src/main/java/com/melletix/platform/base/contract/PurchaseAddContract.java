package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;

import java.util.List;

/**
 * Lists purchasers by pay period, varieties, areas and mobile, one page at a time.
 */
public interface PurchaseAddContract {
	interface PurchaseAddView extends BaseView {
		void showPurchaser(PurchaserBean purchaserBean);
	}

	interface PurchaseAddPresenter extends BasePresenter<PurchaseAddView> {

		/**
		 * Filters by pay period, varieties, areas and mobile; pageNum selects the page.
		 */
		void loadPurchasers(String payTimeStart, String payTimeEnd, List<String> varietyIds, List<String> areaIds, String mobile, int pageNum);
	}
}
