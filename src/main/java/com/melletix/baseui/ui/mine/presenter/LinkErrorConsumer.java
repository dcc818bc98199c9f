/*
 * Error callback for LinkPresenter.submitSettings: it calls showProgress on the view, then logs
 * the Throwable's message through LogUtil2. onSettingsSaved is not called.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.util.LogUtil2;

class LinkErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final LinkPresenter presenter;

    LinkErrorConsumer( LinkPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        presenter.view.showProgress();
        LogUtil2.log(throwable.getMessage()+"c=====c==");
    }
}
