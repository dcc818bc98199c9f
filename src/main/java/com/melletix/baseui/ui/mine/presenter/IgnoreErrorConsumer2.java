/*
 * Error handler that discards every Throwable, so a failed request ends quietly instead of
 * reaching RxJava's global error handler.
 */
package com.melletix.baseui.ui.mine.presenter;

import io.reactivex.functions.Consumer;

class IgnoreErrorConsumer2 implements Consumer<Throwable> {
    final UserInfoPresenter presenter;

    IgnoreErrorConsumer2(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
