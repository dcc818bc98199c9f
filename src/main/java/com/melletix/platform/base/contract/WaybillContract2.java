/*
 * Waybill contract: the query takes the current page and tab as ints along with a sales customer
 * id string, and the view receives one WaybillEntity.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.WaybillEntity;

public interface WaybillContract2 {
    interface WaybillPresenter extends BasePresenter<WaybillView> {
        void queryWaybill(int currentPage, int currentTab, String salesCustomerId);
    }

    interface WaybillView extends BaseView {
        void showWaybill(WaybillEntity result);
    }
}
