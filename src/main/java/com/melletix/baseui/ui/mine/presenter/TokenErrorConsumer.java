/*
 * Error callback for the token step of submitBusinessCard. No upload happens, and the view
 * receives only showProgress.
 */
package com.melletix.baseui.ui.mine.presenter;

class TokenErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final BusinessCardPresenter presenter;

    TokenErrorConsumer( BusinessCardPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
