/*
 * On a failed followed-goods request, passes a new empty list to showFollowGoodsList, the same
 * call used on success, and then calls showProgress.
 */
package com.melletix.platform.presenter;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

class GoodsListErrorConsumer implements Consumer<Throwable> {

    final GoodsPresenter presenter;

    GoodsListErrorConsumer(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showFollowGoodsList(new ArrayList<>());
        presenter.view.showProgress();
    }
}
