/*
 * An RxJava consumer that passes each user-list response to the presenter's view, cast to the user
 * view, first calling showProgress and then showList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CdzcUserContract;
import com.melletix.platform.model.bean.RespCdzcUserListBean;

class UserListConsumer implements io.reactivex.functions.Consumer<RespCdzcUserListBean> {
    /**
     * The view is read from this presenter on each accept, so whatever view the presenter holds at
     * that moment receives the result.
     */
    final CdzcPresenter presenter;

    UserListConsumer(CdzcPresenter cdzcPresenter) {
        presenter = cdzcPresenter;
    }

    /**
     * Calls showProgress before showList, so that order reaches the view on every result.
     */
    @Override
    public void accept(RespCdzcUserListBean bean) throws Exception {
        ((CdzcUserContract.CdzcUserView) presenter.view).showProgress();
        ((CdzcUserContract.CdzcUserView) presenter.view).showList(bean);
    }
}
