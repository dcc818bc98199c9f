/*
 * Binds each shopping cart entry on the bill confirmation screen to a row with goods and variety
 * name, batch name, unit price and quantity. It also registers the delete button as a child click
 * target.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ConfirmBillAdapter extends BaseQuickAdapter<RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean, BaseViewHolder> {

    final ConfirmBillFragment fragment;

    ConfirmBillAdapter(ConfirmBillFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());
        helper.setText(R.id.tv_pc_name, item.getBatchName());
        // Types "1" and "3" show a per-jin price and a weight. For type 3 the weight is then
        // overwritten by getPieceWeight, while type 1 keeps getGoodsWeight. getSellType is
        // dereferenced here, so it must be non-null.
        if (item.getSellType().equals("1") || "3".equals(item.getSellType())) {
            helper.setText(R.id.tv_price, item.getUnitPriceByWeight() + "元/斤");
            helper.setText(R.id.tv_count, item.getGoodsWeight() + "斤");
            if ("3".equals(item.getSellType())) {
                helper.setText(R.id.tv_count, item.getPieceWeight() + "斤");
            }
        } else {
            helper.setText(R.id.tv_price, item.getUnitPriceByPiece() + "元/件");
            helper.setText(R.id.tv_count, item.getPieceCount() + "件");
        }
        //删除按钮
        helper.addOnClickListener(R.id.tv_delete);
    }

}
