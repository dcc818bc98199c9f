/*
 * Absorbs errors from CustomPresenter.checkUserCount, so on failure showVgrowerCounts is simply
 * not called.
 */
package com.melletix.baseui.ui.custom.presenter;

import io.reactivex.functions.Consumer;

class CustomPresenterUserCountError implements Consumer<Throwable> {
    final CustomPresenter presenter;

    CustomPresenterUserCountError(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
