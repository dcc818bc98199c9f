/*
 * Opens the keyboard dialog when a goods item inside one group of the sale goods list is tapped,
 * so a quantity and price can be entered to add it to the cart. The tapped bean is read from the
 * inner content adapter and used to prefill the dialog. The dialog's input goes to a
 * SaleGoodsKeyboardListener that holds the item's batch item number.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.model.bean.RespMhkdBean;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment2;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SaleGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Outer adapter, reached here for its fragment's fragment manager and, through
     * SaleGoodsKeyboardListener, for the fragment's presenter.
     */
    final SaleGoodsFragment_PFS.SaleGoodsAdapter owner;

    /**
     * Inner adapter whose data the tapped position indexes.
     */
    final SaleGoodsFragment_PFS.SaleGoodsAdapter.SaleGoodsContentAdapter item;

    SaleGoodsItemClickListener(SaleGoodsFragment_PFS.SaleGoodsAdapter owner,SaleGoodsFragment_PFS.SaleGoodsAdapter.SaleGoodsContentAdapter item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespMhkdBean.ResultBean.CdfBatchItemsBean goods = (RespMhkdBean.ResultBean.CdfBatchItemsBean) item.getData().get(position);

        String batchItemNo = goods.getBatchItemNo();
        String sellType = goods.getSellType();
        String name = goods.getGoods_name() + " " + goods.getVarieties_name();
        // Type "1" prefills the goods weight, types "2" and "3" prefill the piece count, and any
        // other type gets an empty string.
        String goodsWeight = "1".equals(sellType) ? goods.getGoodsWeight() :
                ("2".equals(sellType) || "3".equals(sellType)) ? goods.getPieceCount() : "";
        String pieceWeight = goods.getPieceWeight();

        // The first argument is false here, whereas ConfirmBillItemClickListener passes true when
        // editing cart entries.
        DialogKeyboardFragment2 dialogKeyboardFragment2 = DialogKeyboardFragment2.newInstance(false, sellType, name, goodsWeight, pieceWeight);
        dialogKeyboardFragment2.show(owner.fragment.getParentFragmentManager(), "dialog-keyboard2");
        dialogKeyboardFragment2.setListener(new SaleGoodsKeyboardListener(this,batchItemNo));
    }
}
