/*
 * Error handler for a child modify request: calls showProgress, then showContent, then
 * showModifyResult with a null RespModifyXgBean, discarding the throwable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

class ChildModifyErrorConsumer implements Consumer<Throwable> {
    final ChildPresenter presenter;

    ChildModifyErrorConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.presenter.view.showProgress();
        this.presenter.view.showContent();
        this.presenter.view.showModifyResult((RespModifyXgBean) null);
    }
}
