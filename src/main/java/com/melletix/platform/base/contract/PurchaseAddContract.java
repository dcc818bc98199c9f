package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;

import java.util.List;

/**
 * Adds a purchaser with parallel lists of goods ids and goods names.
 */
public interface PurchaseAddContract {
	interface PurchaseAddView extends BaseView {
		void showPurchaser(PurchaserBean purchaserBean);
	}

	interface PurchaseAddPresenter extends BasePresenter<PurchaseAddView> {

		/**
		 * goods_id and goods_name are two separate lists, so each id pairs with the name at the
		 * same index.
		 */
		void addPurchaser(String id, String name, List<String> goods_id, List<String> goods_name, String address, int type);
	}
}
