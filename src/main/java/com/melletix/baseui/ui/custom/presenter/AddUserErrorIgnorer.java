/*
 * Absorbs failures of the registerUser request in UserAccountPresenter, so a failed registration
 * reaches the view with no callback at all.
 */
package com.melletix.baseui.ui.custom.presenter;

import io.reactivex.functions.Consumer;

class AddUserErrorIgnorer implements Consumer<Throwable> {
    final UserAccountPresenter presenter;

    AddUserErrorIgnorer(UserAccountPresenter userAccountPresenter) {
        this.presenter = userAccountPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
