/*
 * Contract for the Mhkd cart. The presenter loads the cart list and adds goods either by piece or
 * by weight, both from the same request type. The view shows sale goods and refreshes its data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespMhkdBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;

public interface MhkdContract {
	interface MhkdView extends BaseView {
           void showSaleGoods(RespMhkdBean data);
		 void refreshData();
	}

	interface MhkdPresenter extends BasePresenter<MhkdView> {
          void loadCartList();
		void addGoodsByPiece(ReqCartAddGoods requestBean);
		void addGoodsByWeight(ReqCartAddGoods requestBean);
	}
}
