/*
 * Binds each shopping cart entry to a row that shows name, batch, price and quantity. Sell type
 * decides whether the row is shown in weight units or in piece units. The row's delete view is
 * registered for child clicks so the fragment's item child listener receives it.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ShopCartAdapter extends BaseQuickAdapter<RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean, BaseViewHolder> {
  final DialogShopCartFragment fragment;

  ShopCartAdapter(DialogShopCartFragment fragment, int layoutResId) {
    super(layoutResId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder holder, RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean bean) {
      holder.setText(R.id.tv_goods_name,bean.getGoods_name()+" "+bean.getVarieties_name());
      holder.setText(R.id.tv_pc_name,bean.getBatchName());
      // Sell types "1" and "3" use weight units and any other type uses pieces; for example, type
      // "2" shows the per-piece price and the piece count.
      if (bean.getSellType().equals("1") || bean.getSellType().equals("3")){
          holder.setText(R.id.tv_price,bean.getUnitPriceByWeight()+"元/斤");
          holder.setText(R.id.tv_count,bean.getGoodsWeight()+"斤");
          // Type "3" keeps the weight price but overwrites the quantity with the piece weight
          // instead of the goods weight.
          if (bean.getSellType().equals("3")){
              holder.setText(R.id.tv_count,bean.getPieceWeight()+"斤");
          }
      }else {
          holder.setText(R.id.tv_price,bean.getUnitPriceByPiece()+"元/件");
          holder.setText(R.id.tv_count,bean.getPieceCount()+"件");
      }
      holder.addOnClickListener(R.id.tv_delete);
  }
}
