/*
 * Opens the keyboard dialog to edit a cart entry when its row on the bill confirmation screen is
 * tapped. The dialog is prefilled with the entry's name, current quantity and piece weight. Its
 * input goes to a ConfirmBillKeyboardListener that carries the entry's batch item number and cart
 * number.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment2;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ConfirmBillItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ConfirmBillFragment fragment;

    ConfirmBillItemClickListener(ConfirmBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Read from fragment.goodsAdapter, so position must index that adapter's data.
        RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean goods = (RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean) fragment.goodsAdapter.getData().get(position);

        String batchItemNo = goods.getBatchItemNo();
        String shoppingCartNo = goods.getShoppingCartNo();
        String sellType = goods.getSellType();
        String pieceWeight = goods.getPieceWeight();
        String name = goods.getGoods_name() + " " + goods.getVarieties_name();
        // Stays empty for a sell type other than "1", "2" or "3"; type 1 prefills the goods
        // weight, and types 2 and 3 prefill the piece count converted to text.
        String driveWeight = "";

        if ("1".equals(sellType)) {
            driveWeight = goods.getGoodsWeight();
        } else if ("2".equals(sellType) || "3".equals(sellType)) {
            driveWeight = "" + goods.getPieceCount();
        }

        // The first argument is true here, whereas SaleGoodsItemClickListener passes false when
        // adding new goods.
        DialogKeyboardFragment2 dialogKeyboardFragment2 = DialogKeyboardFragment2.newInstance(true, sellType, name, driveWeight, pieceWeight);
        dialogKeyboardFragment2.show(fragment.getParentFragmentManager(), "dialog-keyboard2");
        dialogKeyboardFragment2.setListener(new ConfirmBillKeyboardListener(this, batchItemNo, shoppingCartNo));
    }
}
