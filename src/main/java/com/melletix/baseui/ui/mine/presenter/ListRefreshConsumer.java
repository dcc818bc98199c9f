/*
 * Success handler tied to a TradeInfoPresenter that ignores the response value and calls
 * view.onUserInfoUpdated, with no showProgress call.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class ListRefreshConsumer implements Consumer<Object> {
    final TradeInfoPresenter presenter;

    ListRefreshConsumer(TradeInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        presenter.view.onUserInfoUpdated();
    }
}
