/*
 * On a successful account update, calls the view in a fixed order: showProgress, then
 * onBindSuccess, then showMessage with a fixed text; the response value itself is ignored.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AccountBindContract;

import io.reactivex.functions.Consumer;

class ModifySuccessConsumer implements Consumer<Object> {
    final ModifyPresenter presenter;

    ModifySuccessConsumer(ModifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object userInfo) throws Exception {
        ((AccountBindContract.View2)this.presenter.view).showProgress();
        ((AccountBindContract.View2)this.presenter.view).onBindSuccess();
        ((AccountBindContract.View2)this.presenter.view).showMessage("修改成功");
    }
}
