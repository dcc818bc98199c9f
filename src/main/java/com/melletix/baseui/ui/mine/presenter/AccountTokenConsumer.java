/*
 * Success callback for an AccountPresenter request: it receives an AliTokenBean, calls
 * showProgress on the view, then passes the same bean unchanged to showAliToken.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.AliTokenBean;

class AccountTokenConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.http.bean.AliTokenBean>{
    final AccountPresenter presenter;

    AccountTokenConsumer( AccountPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( AliTokenBean aliTokenBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showAliToken(aliTokenBean);
    }
}
