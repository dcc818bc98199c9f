/*
 * Order list contract whose presenter adds no methods to BasePresenter and whose view receives one
 * RespOrderListBean page.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespOrderListBean;

public interface OrderListContract {
    interface OrderListPresenter extends BasePresenter<OrderListView> {
    }

    interface OrderListView extends BaseView {
        void showOrderListPage(RespOrderListBean result);
    }
}
