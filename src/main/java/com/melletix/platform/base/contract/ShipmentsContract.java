/*
 * Contract for adding a shipment from a request bean, with one success callback on the view.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqAddShipments;

/**
 * 描述:发货contract
 *
 */
public interface ShipmentsContract {
    interface ShipmentsView extends BaseView {
        void onAddSuccess();
    }

    interface ShipmentsPresenter extends BasePresenter<ShipmentsView> {
        void addShipment(ReqAddShipments requestBean);
    }
}
