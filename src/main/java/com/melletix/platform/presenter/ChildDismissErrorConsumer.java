/*
 * Error handler for a child request that calls showProgress and then showContent, then passes null
 * to showModifyResult so the view still receives its result callback.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

class ChildDismissErrorConsumer implements Consumer<Throwable> {
    final ChildPresenter presenter;

    ChildDismissErrorConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.presenter.view.showProgress();
        this.presenter.view.showContent();
        // Casting the null pins the call to the showModifyResult overload that takes a
        // RespModifyXgBean.
        this.presenter.view.showModifyResult((RespModifyXgBean) null);
    }
}
