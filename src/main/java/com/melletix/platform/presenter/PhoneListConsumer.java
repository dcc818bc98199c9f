/*
 * Success handler for BusinessPhonePresenter that receives a list of phone beans, calls
 * showProgress, and then passes the list as is to showPhoneList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespPhoneListBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class PhoneListConsumer implements Consumer<List<RespPhoneListBean>> {
    final BusinessPhonePresenter presenter;

    PhoneListConsumer(BusinessPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespPhoneListBean> respPhoneListBeen) throws Exception {
        presenter.view.showProgress();
        presenter.view.showPhoneList(respPhoneListBeen);
    }
}
