/*
 * Error callback for an AccountPresenter request: on any Throwable it calls the view's
 * showProgress and otherwise discards the error.
 */
package com.melletix.baseui.ui.mine.presenter;

class AccountErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final AccountPresenter presenter;

    AccountErrorConsumer( AccountPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
