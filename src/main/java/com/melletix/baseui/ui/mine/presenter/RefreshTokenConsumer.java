/*
 * Success callback for BusinessCardPresenter.requestAliToken that passes the AliTokenBean only to
 * showAliToken. BusinessCardTokenConsumer, by contrast, also calls showProgress and starts an
 * upload.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.AliTokenBean;

class RefreshTokenConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.http.bean.AliTokenBean>{
    final BusinessCardPresenter presenter;

    RefreshTokenConsumer( BusinessCardPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( AliTokenBean aliTokenBean) throws Exception {
        presenter.view.showAliToken(aliTokenBean);
    }
}
