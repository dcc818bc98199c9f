/*
 * Success callback that writes a cart total into a TextView given at construction. It keeps the
 * CartGoodsPresenter but never touches its view.
 */
package com.melletix.platform.presenter;

import android.widget.TextView;

import com.melletix.platform.model.bean.RespShopCartGoodsListBean;

import io.reactivex.functions.Consumer;

class CartTotalConsumer implements Consumer<RespShopCartGoodsListBean> {
    final CartGoodsPresenter presenter;
    final TextView textView;

    CartTotalConsumer(CartGoodsPresenter cartGoodsPresenter, TextView textView) {
        this.presenter = cartGoodsPresenter;
        this.textView = textView;
    }

    @Override
    public void accept(RespShopCartGoodsListBean respShopCartGoodsListBean) throws Exception {
        // Only getCombined of the first result entry is shown, with a fixed suffix appended. The
        // result list must hold at least one entry, or get(0) throws.
        this.textView.setText(((RespShopCartGoodsListBean.ResultBean) respShopCartGoodsListBean.getResult().get(0)).getCombined() + "元");
    }
}
