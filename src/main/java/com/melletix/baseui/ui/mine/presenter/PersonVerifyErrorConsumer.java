/*
 * Error callback for PersonVerifyPresenter.verifyPerson. The Throwable is ignored, and the view
 * gets showProgress followed by showContent.
 */
package com.melletix.baseui.ui.mine.presenter;

class PersonVerifyErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final PersonVerifyPresenter presenter;

    PersonVerifyErrorConsumer( PersonVerifyPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        presenter.view.showProgress();
        presenter.view.showContent();
    }
}
