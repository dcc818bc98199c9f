/*
 * Error handler for BatchPresenter requests: it shows the throwable's own message as a bottom
 * toast, whatever kind of failure occurred.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.ToastUtils;

import io.reactivex.functions.Consumer;

class ErrorToastConsumer implements Consumer<Throwable> {
    final BatchPresenter presenter;

    ErrorToastConsumer(BatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ToastUtils.showBottomToast(throwable.getMessage());
    }
}
