/*
 * Error callback for CustomizeGoodsPresenter.updateCustomizeGoods. It ignores the Throwable and
 * only changes the view's state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SelectGoodsContract;

import io.reactivex.functions.Consumer;

class CustomizeGoodsUpdateErrorConsumer implements Consumer<Throwable> {
    final CustomizeGoodsPresenter presenter;

    CustomizeGoodsUpdateErrorConsumer(CustomizeGoodsPresenter customizeGoodsPresenter) {
        this.presenter = customizeGoodsPresenter;
    }

    /**
     * showContent is called before showProgress, so the view ends in the state set by
     * showProgress.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SelectGoodsContract.SelectGoodsView) this.presenter.view).showContent();
        ((SelectGoodsContract.SelectGoodsView) this.presenter.view).showProgress();
    }
}
