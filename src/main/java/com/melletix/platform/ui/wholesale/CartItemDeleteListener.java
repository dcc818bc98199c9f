/*
 * Runs when the user confirms deleting a cart row in ConfirmBillFragment. It reads the row's
 * shopping cart number, sends a delete request through the fragment's presenter, and removes the
 * row from the adapter at once without waiting for the response.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.List;

class CartItemDeleteListener implements DialogCommonHintFragment.OnConfirmListener {
    final ConfirmBillFragment fragment;
    /**
     * Captured when the dialog is built, so it must still index the same row when onConfirm runs.
     */
    final int position;

    CartItemDeleteListener(ConfirmBillFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
    @Override
    public void onConfirm() {
        List<RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean> goodsBeanList = fragment.goodsAdapter.getData();
        String shoppingCartNo = goodsBeanList.get(position).getShoppingCartNo();
        ReqCartAddGoods reqCartAddGoods = new ReqCartAddGoods();
        ReqCartAddGoods.ParamsBean paramsBean = new ReqCartAddGoods.ParamsBean();
        paramsBean.setShoppingCartNo(shoppingCartNo);
        reqCartAddGoods.setParams(paramsBean);
        fragment.presenter.deleteCartGoods(reqCartAddGoods);
        fragment.goodsAdapter.remove(position);
    }
}
