/*
 * Success handler for a UserPresenter2 request: it passes the CheckUpdateBean straight to the
 * view's showUpdateInfo, with no checks or changes.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class UpdateCheckConsumer implements Consumer<CheckUpdateBean> {
    final UserPresenter2 presenter;

    UpdateCheckConsumer(UserPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(CheckUpdateBean checkUpdateBean) throws Exception {
        this.presenter.view.showUpdateInfo(checkUpdateBean);
    }
}
