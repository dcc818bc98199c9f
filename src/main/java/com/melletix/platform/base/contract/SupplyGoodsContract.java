/*
 * Supply goods contract whose presenter adds no methods and whose view takes one result typed only
 * as Object plus a SupplyGoodsDetalsEntity.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;

public interface SupplyGoodsContract {
    interface SupplyGoodsPresenter extends BasePresenter<SupplyGoodsView> {

    }

    interface SupplyGoodsView extends BaseView {
        void showSupplyGoodsResult(Object result);

        void showSupplyGoodsDetails(SupplyGoodsDetalsEntity result);

    }

}
