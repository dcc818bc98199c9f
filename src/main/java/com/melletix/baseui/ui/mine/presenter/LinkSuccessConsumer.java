/*
 * Success callback for submitSettings. The response object is not read, so any emitted value
 * triggers showProgress and then onSettingsSaved.
 */
package com.melletix.baseui.ui.mine.presenter;

class LinkSuccessConsumer implements  io.reactivex.functions.Consumer<  java.lang.Object>{
    final LinkPresenter presenter;

    LinkSuccessConsumer( LinkPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Object object) throws Exception {
        presenter.view.showProgress();
        presenter.view.onSettingsSaved();
    }
}
