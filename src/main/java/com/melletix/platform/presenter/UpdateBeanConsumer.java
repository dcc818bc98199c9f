/*
 * Success handler for ProfilePresenter's update check; it forwards the CheckUpdateBean unchanged
 * to the view's onCheckUpdate and does nothing else.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class UpdateBeanConsumer implements Consumer<CheckUpdateBean> {

    final ProfilePresenter presenter;


    UpdateBeanConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public void accept(CheckUpdateBean bean) throws Exception {
        presenter.view.onCheckUpdate(bean);
    }
}
