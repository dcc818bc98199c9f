/*
 * Contract for waybills. The presenter only loads goods by code, while the view has callbacks for
 * a save result, a waybill list, goods details and closing. onSaved takes a plain Object, so the
 * receiver must cast it.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;

public interface WaybillContract {
    interface WaybillView extends BaseView {

        void onSaved(Object result);
        /**
         * 描述:获取运单列表
         */
        void showWaybills(WaybillEntity data);

        void showDetails(SupplyGoodsDetalsEntity data);

        void close();

    }

    interface WaybillPresenter extends BasePresenter<WaybillView> {
        void loadGoodsByCode(String goodsNo);
    }
}
