/*
 * Contract for adding a goods source from a request bean, with a single success callback on the
 * view.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;

public interface GoodsSourceContract {
	interface GoodsSourceView extends BaseView {
		void onAddSuccess();
	}

	interface GoodsSourcePresenter extends BasePresenter<GoodsSourceView> {
		void addGoodsSource( ReqAddGoodsSource requestBean);
	}
}
