/*
 * Error handler for UserPresenter2's update check; it passes null to showUpdateInfo, so the view
 * must accept a null bean.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class UpdateCheckErrorConsumer implements Consumer<Throwable> {
    final UserPresenter2 presenter;

    UpdateCheckErrorConsumer(UserPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The cast gives the null the static type CheckUpdateBean, which fixes which
        // showUpdateInfo overload is chosen.
        presenter.view.showUpdateInfo((CheckUpdateBean) null);
    }
}
