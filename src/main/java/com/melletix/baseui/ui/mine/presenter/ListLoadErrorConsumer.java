/*
 * Error handler tied to a TradeInfoPresenter; its body matches ListErrorConsumer, calling only
 * view.showProgress on any failure.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class ListLoadErrorConsumer implements Consumer<Throwable> {
    final TradeInfoPresenter presenter;

    ListLoadErrorConsumer(TradeInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
