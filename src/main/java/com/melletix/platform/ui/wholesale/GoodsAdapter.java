/*
 * Binds one goods row of the batch-creation list: name, specification, weight, price, piece count,
 * and piece weight are copied from the bean, and a sell-type label is chosen from the sell-type
 * code.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespPcGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class GoodsAdapter extends BaseQuickAdapter<RespPcGoodsListBean.ResultBean, BaseViewHolder> {

    final CreateBatchFragment_PFS fragment;

    GoodsAdapter(CreateBatchFragment_PFS fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespPcGoodsListBean.ResultBean bean) {
        // Goods name and variety name are joined with no separator between them.
        holder.setText(R.id.tv_name, bean.getGoods_name() + bean.getVarieties_name());
        holder.setText(R.id.tv_pzgg_desc, "货品规格:" + bean.getSpecificationNoListName());
        holder.setText(R.id.tv_weight, bean.getGoodsWeight());
        holder.setText(R.id.tv_goods_price, bean.getUnitPriceByWeight());
        holder.setText(R.id.tv_piece_count, bean.getPieceCount());
        holder.setText(R.id.tv_piece_weight, bean.getPieceWeight());

        // "1" shows sold and priced by jin, and "2" shows sold and priced by piece. Any other
        // value, including null, falls to sold by piece but priced by jin.
        if ("1".equals(bean.getSellType())) {
            holder.setText(R.id.tv_sell_type, "按斤出售 按斤售卖");
        } else if ("2".equals(bean.getSellType())) {
            holder.setText(R.id.tv_sell_type, "按件出售 按件售卖");
        } else {
            holder.setText(R.id.tv_sell_type, "按件出售 按斤售卖");
        }
    }
}
