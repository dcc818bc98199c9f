/*
 * Error handler for ProfilePresenter that writes a fixed log line through LogUtil2; it touches
 * neither the throwable nor the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.LogUtil2;

import io.reactivex.functions.Consumer;

class LogErrorConsumer implements Consumer<Throwable> {

    final ProfilePresenter presenter;

    LogErrorConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        LogUtil2.log("==bean=====");
    }
}
