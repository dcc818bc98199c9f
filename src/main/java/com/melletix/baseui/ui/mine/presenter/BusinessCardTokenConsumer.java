/*
 * Second step of BusinessCardPresenter.submitBusinessCard: once the AliTokenBean arrives, it calls
 * showProgress and passes the token plus the three strings captured at subscription to
 * uploadBusinessCard.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessCardContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

class BusinessCardTokenConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.http.bean.AliTokenBean>{
    final BusinessCardPresenter presenter;
    /**
     * These hold, in order, the first image URL, the second image URL and the name card argument.
     * Their positions must match uploadBusinessCard's parameters.
     */
    final String firstValue;
    final String secondValue;
    final String thirdValue;

    BusinessCardTokenConsumer( BusinessCardPresenter presenter, String firstValue, String secondValue, String thirdValue){
        this.presenter=presenter;
        this.firstValue=firstValue;
        this.secondValue=secondValue;
        this.thirdValue=thirdValue;
    }
    @Override
    public void accept( AliTokenBean aliTokenBean) throws Exception {
        presenter.view.showProgress();
        ((BusinessCardContract.View2)presenter.view).uploadBusinessCard(aliTokenBean,firstValue,secondValue,thirdValue);

    }
}
