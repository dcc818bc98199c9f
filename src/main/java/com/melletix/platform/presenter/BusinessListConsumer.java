/*
 * Success callback for BusinessPresenter.requestBusinessList. It holds the presenter so it can
 * reach the presenter's current view when the business list arrives.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.BusinessListContract;
import com.melletix.platform.model.bean.BusinessListBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class BusinessListConsumer implements Consumer<List<BusinessListBean>> {
    final BusinessPresenter presenter;

    BusinessListConsumer(BusinessPresenter businessPresenter) {
        this.presenter = businessPresenter;
    }

    /**
     * The list goes to the view first, then showProgress is called. BusinessListErrorConsumer
     * makes that same last call, so both outcomes leave the view in that state.
     */
    @Override
    public void accept(List<BusinessListBean> list) throws Exception {
        ((BusinessListContract.BusinessListView) this.presenter.view).showBusinessList(list);
        ((BusinessListContract.BusinessListView) this.presenter.view).showProgress();
    }
}
