/*
 * Success callback for an OrderPresenter5 share-link request. It calls showProgress, then passes
 * the ShareLinkBean to showShareLink.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.model.http.bean.ShareLinkBean;

import io.reactivex.functions.Consumer;

class ShareLinkConsumer implements Consumer<ShareLinkBean> {
    final OrderPresenter5 presenter;

    ShareLinkConsumer(OrderPresenter5 orderPresenter5) {
        this.presenter = orderPresenter5;
    }

    /**
     * This follows the same state-then-data order as GoodsRecordConsumer.
     */
    @Override
    public void accept(ShareLinkBean shareLinkBean) throws Exception {
        ((EditSummaryContract.EditSummaryView) this.presenter.view).showProgress();
        ((EditSummaryContract.EditSummaryView) this.presenter.view).showShareLink(shareLinkBean);
    }
}
