/*
 * Success handler for AccountPresenter's update check that forwards the CheckUpdateBean unchanged
 * to the view's showCheckUpdate.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class UpdateConsumer implements Consumer<CheckUpdateBean> {
    final AccountPresenter presenter;

    UpdateConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(CheckUpdateBean checkUpdateBean) throws Exception {
        presenter.view.showCheckUpdate(checkUpdateBean);
    }
}
