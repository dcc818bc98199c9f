/*
 * Contract for the goods management list. The presenter queries by integer type and page plus a
 * keyword, and the view receives one entity per query.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;

public interface GoodsManagementContract {
    interface GoodsManagementView extends BaseView {
        void onListLoaded(GoodsManagementEntity data);
    }

    interface GoodsManagementPresenter extends BasePresenter<GoodsManagementView> {
        void queryList(int type, int page, String keyword);
    }
}
