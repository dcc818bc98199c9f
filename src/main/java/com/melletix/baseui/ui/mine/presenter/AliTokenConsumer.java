/*
 * Success callback for PersonVerifyPresenter.loadUserInfo: the AliTokenBean from
 * getAliTokenDefault goes straight to the view's showAliToken, with no showProgress call first.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.AliTokenBean;

class AliTokenConsumer implements io.reactivex.functions.Consumer<AliTokenBean> {
    final PersonVerifyPresenter presenter;

    AliTokenConsumer(PersonVerifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AliTokenBean aliTokenBean) throws Exception {
        presenter.view.showAliToken(aliTokenBean);
    }
}
