/*
 * Contract for quality data: the presenter requests it by goods id and variety id, and the view
 * shows one RespQualityBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespQualityBean;

public interface QualityContract {
    interface QualityView extends BaseView{
    void showQuality(RespQualityBean data);
}
     interface QualityPresenter extends BasePresenter<QualityView> {
        void requestQuality(String goodsId, String varietyId);
    }
}
