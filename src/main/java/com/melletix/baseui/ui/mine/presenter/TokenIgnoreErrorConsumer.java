/*
 * Error callback for BusinessCardPresenter.requestAliToken with an empty body, so a failed refresh
 * makes no call on the view.
 */
package com.melletix.baseui.ui.mine.presenter;

class TokenIgnoreErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final BusinessCardPresenter presenter;

    TokenIgnoreErrorConsumer( BusinessCardPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
    }
}
