/*
 * Error callback for loadVarieties that only logs the Throwable's message through LogUtil2, so the
 * view receives no call at all.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.util.LogUtil2;

class GoodTypeErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final GoodsPresenter presenter;

    GoodTypeErrorConsumer( GoodsPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        LogUtil2.log("====="+throwable.getMessage()+"===message");
    }
}
