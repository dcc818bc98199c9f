/*
 * Success callback for checkBusinessCard: it calls showProgress on the view, then passes the
 * BusinessCardInfoBean from getBusinessCard unchanged to showBusinessCardInfo.
 */
package com.melletix.baseui.ui.mine.presenter;

class BusinessCardInfoConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.http.bean.BusinessCardInfoBean>{
    final BusinessCardPresenter presenter;

    BusinessCardInfoConsumer( BusinessCardPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( com.melletix.platform.model.http.bean.BusinessCardInfoBean businessCardInfoBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showBusinessCardInfo(businessCardInfoBean);
    }
}
