/*
 * Turns keyboard dialog input for a sale goods item into an add-to-cart request on the fragment's
 * CartGoodsPresenter, either by weight or by piece. The request and its params are created once
 * per listener and reused, and each sending callback sets the batch item number again. onSellInput
 * and onPieceInputWithWeight do nothing here, the opposite pair from ConfirmBillKeyboardListener.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.presenter.CartGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment2;
import com.melletix.platform.util.LogUtil2;

class SaleGoodsKeyboardListener implements DialogKeyboardFragment2.SellInputListener {

    final SaleGoodsItemClickListener owner;

    final String batchItemNo;

    ReqCartAddGoods request;

    /**
     * Reused across callbacks, so a value set in one call, such as a per-jin price, stays in
     * paramsBean when a later call does not overwrite it.
     */
    ReqCartAddGoods.ParamsBean paramsBean;


    SaleGoodsKeyboardListener(SaleGoodsItemClickListener owner, String batchItemNo) {
        this.owner = owner;
        this.batchItemNo = batchItemNo;
        this.request = new ReqCartAddGoods();
        this.paramsBean = new ReqCartAddGoods.ParamsBean();
    }

    /**
     * Ignored here; only onSellInputWithWeight and onPieceInput send a request.
     */
    @Override
    public void onSellInput(String amount, String price) {

    }

    /**
     * owner.owner.fragment reaches the sale goods fragment through the item listener and the outer
     * adapter; its presenter must be a CartGoodsPresenter for the cast to succeed.
     */
    @Override
    public void onSellInputWithWeight(String weight, String count, String price) {
        // Weight input: sets weight, count and per-jin price, then adds by weight.
        LogUtil2.log("===weight===" + weight + "===price===" + price);
        paramsBean.setBatchItemNo(batchItemNo);
        paramsBean.setGoodsWeight(weight);
        paramsBean.setPieceCount(count);
        paramsBean.setUnitPriceByWeight(price);
        request.setParams(paramsBean);
        ((CartGoodsPresenter) owner.owner.fragment.presenter).addGoodsByWeight(request);
    }

    @Override
    public void onPieceInput(String num, String price) {
        LogUtil2.log("===pieceNum===" + num + "===price===" + price);
        // Piece input: sets count and per-piece price, then adds by piece.
        paramsBean.setBatchItemNo(batchItemNo);
        paramsBean.setPieceCount(num);
        paramsBean.setUnitPriceByPiece(price);
        request.setParams(paramsBean);
        ((CartGoodsPresenter) owner.owner.fragment.presenter).addGoodsByPiece(request);
    }

    /**
     * Ignored here; no request is sent.
     */
    @Override
    public void onPieceInputWithWeight(String pieceWeight, String count, String price) {

    }

}
