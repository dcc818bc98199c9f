/*
 * Error callback for PersonVerifyPresenter.loadUserInfo. Its body is empty, so a failed token
 * request is dropped without notice.
 */
package com.melletix.baseui.ui.mine.presenter;

class IgnoreErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final PersonVerifyPresenter presenter;

    IgnoreErrorConsumer( PersonVerifyPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
    }
}
