/*
 * Success callback for verifyPerson: it calls showProgress on the view, then forwards the
 * PersonVeifyBean returned by getPersonVerify unchanged to showPersonVerify.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.PersonVeifyBean;

class PersonVerifySuccessConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.http.bean.PersonVeifyBean>{
    final PersonVerifyPresenter presenter;

    PersonVerifySuccessConsumer( PersonVerifyPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( PersonVeifyBean personVeifyBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showPersonVerify(personVeifyBean);
    }
}
