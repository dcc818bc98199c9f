/*
 * On any failure of the account update, calls showProgress on the ModifyPresenter's view and
 * nothing else; the Throwable is neither inspected nor shown.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AccountBindContract;

import io.reactivex.functions.Consumer;

class ModifyErrorConsumer implements Consumer<Throwable> {
    final ModifyPresenter presenter;

    ModifyErrorConsumer(ModifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AccountBindContract.View2)this.presenter.view).showProgress();
    }
}
