/*
 * Success handler that passes the RespModifyXgBean reply to the view's showModifyResult and then
 * calls showProgress, the reverse of the order the child error handlers use.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

class ChildModifyXgConsumer implements Consumer<RespModifyXgBean> {
    final ChildPresenter presenter;

    ChildModifyXgConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespModifyXgBean respModifyXgBean) throws Exception {
        this.presenter.view.showModifyResult(respModifyXgBean);
        this.presenter.view.showProgress();
    }
}
