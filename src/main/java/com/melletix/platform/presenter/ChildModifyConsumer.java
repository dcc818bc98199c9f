/*
 * Success handler for ChildPresenter.updateChildAccount that passes the RespModifyXgBean to the
 * view's showModifyResult.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespModifyXgBean;

/**
 * Presenter层
 */

class ChildModifyConsumer implements io.reactivex.functions.Consumer<RespModifyXgBean> {
    final ChildPresenter presenter;

    ChildModifyConsumer(ChildPresenter childPresenter) {
        presenter = childPresenter;
    }

    @Override
    public void accept(RespModifyXgBean response) throws Exception {

        // The result reaches the view before showProgress, the reverse of most handlers in this
        // package.
        presenter.view.showModifyResult(response);
        presenter.view.showProgress();

    }
}
