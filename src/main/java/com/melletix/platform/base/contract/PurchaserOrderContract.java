/*
 * Purchaser order contract: the presenter makes one filtered query, and the view shows the
 * purchaser and the order list.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;

import java.util.List;

public interface PurchaserOrderContract {
    interface PurchaserOrderPresenter extends BasePresenter<PurchaserOrderView> {
        /**
         * Filters by customer, remark, pay-state and print lists, and start and end times passed
         * as strings; page is the one int parameter.
         */
        void queryPurchaserOrders(String customerId, String remark, List<String> payStateList, List<String> printList, String startTime, String endTime, int page);
    }

    interface PurchaserOrderView extends BaseView {
        void showPurchaser(PurchaserBean result);

        void showOrderList(RespOrderListBean result);
    }
}
