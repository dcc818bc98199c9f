/*
 * Error callback for an AccountPresenter request. The Throwable is ignored, and only showProgress
 * is called on the view.
 */
package com.melletix.baseui.ui.mine.presenter;

class BusinessInfoErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final AccountPresenter presenter;

    BusinessInfoErrorConsumer( AccountPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
