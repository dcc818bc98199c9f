/*
 * Success handler of ChildPresenter that passes the received RespChildAccountBean unchanged to
 * view.showChildAccount, reading the presenter's view at the moment the response arrives.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespChildAccountBean;

import io.reactivex.functions.Consumer;

class ChildAccountConsumer implements Consumer<RespChildAccountBean> {

    final ChildPresenter presenter;

    ChildAccountConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespChildAccountBean respChildAccountBean) throws Exception {
        presenter.view.showChildAccount(respChildAccountBean);
    }
}
