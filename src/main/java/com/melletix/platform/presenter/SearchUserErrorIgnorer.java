/*
 * Error handler for a SearchUserPresenter request that swallows the throwable and makes no view
 * call.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SearchUserErrorIgnorer implements Consumer<Throwable> {
    final SearchUserPresenter presenter;

    SearchUserErrorIgnorer(SearchUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
