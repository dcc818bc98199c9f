package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespMhkdBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;

/**
 * The same request bean type is used for both adding and updating cart goods.
 */
public interface MhkdContract {
	interface MhkdView extends BaseView {
           void showMhkd(RespMhkdBean data);
		 /**
		  * Called after an add or update of cart goods.
		  */
		 void onCartChanged();
	}

	interface MhkdPresenter extends BasePresenter<MhkdView> {
          void getMhkd();
		void addCartGoods(ReqCartAddGoods requestBean);
		void updateCartGoods(ReqCartAddGoods requestBean);
	}
}
