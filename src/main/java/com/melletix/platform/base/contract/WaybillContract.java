package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;

/**
 * Waybill contract. showData accepts any Object, and failures go to onRequestFailed.
 */
public interface WaybillContract {
    interface WaybillView extends BaseView {

        void showData(Object data);
        /**
         * 描述:获取运单列表
         */
        void showWaybill(WaybillEntity data);

        void showSupplyGoodsDetails(SupplyGoodsDetalsEntity data);

        void onRequestFailed();

    }

    interface WaybillPresenter extends BasePresenter<WaybillView> {
        /**
         * Takes order codes as a single string.
         */
        void getWaybill(String orderCodes);
    }
}
