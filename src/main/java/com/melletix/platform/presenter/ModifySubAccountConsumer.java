/*
 * Success handler for a sub-account change: shows a bottom toast with a fixed success text, then
 * calls onModifyStarted and showProgress, ignoring the response value.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

import com.melletix.platform.util.ToastUtils;

class ModifySubAccountConsumer implements Consumer<Object> {

    final ChildPresenter presenter;

    ModifySubAccountConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ToastUtils.showBottomToast("修改子账号成功");
        presenter.view.onModifyStarted();
        presenter.view.showProgress();
    }
}
