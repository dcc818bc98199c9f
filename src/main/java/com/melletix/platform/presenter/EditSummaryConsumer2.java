/*
 * Success handler for an OrderPresenter5 request: it passes the edit-summary response to the
 * view's showEditSummary and then calls showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespEditSummaryBean;

import io.reactivex.functions.Consumer;

class EditSummaryConsumer2 implements Consumer<RespEditSummaryBean> {
    final OrderPresenter5 presenter;

    EditSummaryConsumer2(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespEditSummaryBean respLoginBean) throws Exception {
        // The response reaches the view before showProgress is called.
        this.presenter.view.showEditSummary(respLoginBean);
        this.presenter.view.showProgress();
    }
}
