/*
 * Success callback for an AccountPresenter request: it calls showProgress on the view, then
 * forwards the BusinessInfoBean unchanged to showBusinessInfo.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.BusinessInfoBean;

class BusinessInfoConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.http.bean.BusinessInfoBean>{
    final AccountPresenter presenter;

    BusinessInfoConsumer( AccountPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( BusinessInfoBean businessInfoBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showBusinessInfo(businessInfoBean);
    }
}
