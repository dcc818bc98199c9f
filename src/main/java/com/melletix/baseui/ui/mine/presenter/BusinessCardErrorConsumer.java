/*
 * Error callback for BusinessCardPresenter.checkBusinessCard. The Throwable is not read, and the
 * only effect is a showProgress call on the view.
 */
package com.melletix.baseui.ui.mine.presenter;

class BusinessCardErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final BusinessCardPresenter presenter;

    BusinessCardErrorConsumer( BusinessCardPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
