/*
 * Failure handler for the friend-name change: it does not read the throwable, and the view only
 * gets showProgress, with no failure callback.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ModifyNameErrorConsumer implements Consumer<Throwable> {
    final ModifyFriendNamePresenter presenter;

    ModifyNameErrorConsumer(ModifyFriendNamePresenter modifyFriendNamePresenter) {
        this.presenter = modifyFriendNamePresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
