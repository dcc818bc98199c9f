/*
 * Success handler for a ChildPresenter modify request: the RespModifyXgBean goes to
 * showModifyResult before showProgress is called; RespModifyXgErrorConsumer uses the reverse order
 * on failure.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

class RespModifyXgConsumer implements Consumer<RespModifyXgBean> {
    final ChildPresenter presenter;

    RespModifyXgConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespModifyXgBean respModifyXgBean) throws Exception {
        presenter.view.showModifyResult(respModifyXgBean);
        presenter.view.showProgress();
    }
}
