/*
 * Error callback for searchGoods with an empty body, so a failed search produces no view call and
 * no log.
 */
package com.melletix.baseui.ui.mine.presenter;

class GoodsSearchIgnoreErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final GoodsPresenter presenter;

    GoodsSearchIgnoreErrorConsumer( GoodsPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
    }
}
