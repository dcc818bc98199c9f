/*
 * Error callback tied to UserInfoPresenter2 with an empty body, so any Throwable it receives leads
 * to no view call.
 */
package com.melletix.baseui.ui.mine.presenter;

class ShareIgnoreErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final UserInfoPresenter2 presenter;

    ShareIgnoreErrorConsumer( UserInfoPresenter2 presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
    }
}
