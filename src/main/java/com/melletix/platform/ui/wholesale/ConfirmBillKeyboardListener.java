/*
 * Turns keyboard dialog input for an existing cart entry into a submitCartGoods request on the
 * fragment's SalesPresenter. One request and one params object are created per listener and
 * reused, so each sending callback sets the cart and batch item numbers again before sending. Only
 * onSellInput and onPieceInputWithWeight send anything; the other two callbacks do nothing.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.presenter.SalesPresenter;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment2;

class ConfirmBillKeyboardListener implements DialogKeyboardFragment2.SellInputListener {

    final ConfirmBillItemClickListener owner;

    final String batchItemNo;

    final String shoppingCartNo;

    /**
     * Created once in the constructor and reused by every callback of this dialog.
     */
    ReqCartAddGoods request;

    /**
     * Shared across callbacks, so a field set by an earlier call, such as a weight, is still
     * present when a later call sends without overwriting it.
     */
    ReqCartAddGoods.ParamsBean paramsBean;

    ConfirmBillKeyboardListener(ConfirmBillItemClickListener owner, String batchItemNo, String shoppingCartNo) {
        this.owner = owner;
        this.batchItemNo = batchItemNo;
        this.shoppingCartNo = shoppingCartNo;
        this.request = new ReqCartAddGoods();
        this.paramsBean = new ReqCartAddGoods.ParamsBean();
    }

    /**
     * owner.fragment.presenter is cast to SalesPresenter, so ConfirmBillFragment must carry that
     * presenter type or the cast throws ClassCastException.
     */
    @Override
    public void onSellInput(String count, String price) {
        // Per-piece edit: sets count and per-piece price and sends submitCartGoods.
        paramsBean.setShoppingCartNo(shoppingCartNo);
        paramsBean.setBatchItemNo(batchItemNo);
        paramsBean.setPieceCount(count);
        paramsBean.setUnitPriceByPiece(price);
        request.setParams(paramsBean);
        ((SalesPresenter) owner.fragment.presenter).submitCartGoods(request);
    }

    /**
     * Ignored for cart edits; no request is sent.
     */
    @Override
    public void onSellInputWithWeight(String weight, String count, String price) {

    }

    @Override
    public void onPieceInput(String price, String count) {

    }

    @Override
    public void onPieceInputWithWeight(String weight, String count, String price) {
        // Weight edit: sets weight, count and per-jin price and sends the same submitCartGoods
        // call.
        paramsBean.setBatchItemNo(batchItemNo);
        paramsBean.setGoodsWeight(weight);
        paramsBean.setPieceCount(count);
        paramsBean.setShoppingCartNo(shoppingCartNo);
        paramsBean.setUnitPriceByWeight(price);
        request.setParams(paramsBean);
        ((SalesPresenter) owner.fragment.presenter).submitCartGoods(request);
    }
}
