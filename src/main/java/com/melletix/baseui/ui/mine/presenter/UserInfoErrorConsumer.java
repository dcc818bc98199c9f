/*
 * On any failure of the user-info request, calls showProgress on the UserInfoPresenter2 view and
 * nothing else; the Throwable is neither inspected nor shown.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;

import io.reactivex.functions.Consumer;

class UserInfoErrorConsumer implements Consumer<Throwable> {
    final UserInfoPresenter2 presenter;

    UserInfoErrorConsumer(UserInfoPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((ShareContract.View2)this.presenter.view).showProgress();
    }
}
