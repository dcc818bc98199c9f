/*
 * Error handler for AccountPresenter with an empty body; the failure is neither logged nor shown.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UpdateErrorIgnorer implements Consumer<Throwable> {
    final AccountPresenter presenter;

    UpdateErrorIgnorer(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
