/*
 * Success handler for the friend-name change that ignores the reply and calls onModifySuccess
 * before showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SuccessConsumer implements Consumer<Object> {
    final ModifyFriendNamePresenter presenter;


    SuccessConsumer(ModifyFriendNamePresenter modifyFriendNamePresenter) {
        this.presenter = modifyFriendNamePresenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.onModifySuccess();
        presenter.view.showProgress();
    }
}
