/*
 * Success handler for CgdOrderPresenter.addCgdOrder. It ignores the emitted value and calls
 * onAddSuccess on the view the presenter holds when the response arrives.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CgdOrderContract;

class AddCgdOrderSuccessConsumer implements io.reactivex.functions.Consumer {
    final CgdOrderPresenter presenter;

    AddCgdOrderSuccessConsumer(CgdOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        CgdOrderContract.CgdOrderView view = presenter.view;
        view.onAddSuccess();
    }
}
