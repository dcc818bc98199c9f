/*
 * Money info contract: the presenter's one request takes no arguments, and the view receives a
 * RespMoneyInfoBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespMoneyInfoBean;

public interface MoneyInfoContract {
    interface MoneyInfoPresenter extends BasePresenter<MoneyInfoView> {
        void requestMoneyInfo();
    }

    interface MoneyInfoView extends BaseView {
        void showMoneyInfo(RespMoneyInfoBean result);
    }
}
