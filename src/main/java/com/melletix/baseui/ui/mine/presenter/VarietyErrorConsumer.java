/*
 * Error callback for loadGoodsTypes that only logs the Throwable's message through LogUtil2. The
 * view receives no call.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.util.LogUtil2;

class VarietyErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final GoodsPresenter presenter;

    VarietyErrorConsumer( GoodsPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        LogUtil2.log("==="+throwable.getMessage()+"===error");
    }
}
