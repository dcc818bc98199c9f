/*
 * Binds one row per goods item in a batch. Each row shows the name with its variety, a sell-mode
 * label chosen from sellType, and the weight, piece count, averages and total amount strings as
 * returned.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBatchDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class BatchDetailsAdapter extends BaseQuickAdapter<RespBatchDetailsBean.ResultBean.CdfBatchItemsBean, BaseViewHolder> {
  final BatchDetailsFragment_PFS fragment;

  BatchDetailsAdapter(BatchDetailsFragment_PFS fragment, int resId) {
    super(resId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder holder, RespBatchDetailsBean.ResultBean.CdfBatchItemsBean item) {
    // 品种
    holder.setText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());
    // sellType "1" and "3" share this branch, and "3" then overwrites the label. "2" gets its own
    // label. Any other value leaves tv_state untouched on this bind.
    if (item.getSellType().equals("1") || item.getSellType().equals("3")) {
      holder.setText(R.id.tv_state, "按斤出售 按斤售卖");
      if (item.getSellType().equals("3")) {
        holder.setText(R.id.tv_state, "按件出售 按斤售卖");
      }
    } else if (item.getSellType().equals("2")) {
      holder.setText(R.id.tv_state, "按件出售 按件售卖");
    }
    // Values go to setText exactly as returned, with no unit or number formatting added here.
    holder.setText(R.id.tv_sell_weight, item.getTotalNetWeight());
    holder.setText(R.id.tv_jun_weight, item.getAvgWeightByOrder());
    holder.setText(R.id.tv_sell_count, item.getTotalPieceCount());
    holder.setText(R.id.tv_jun_price, item.getAvgPriceByOrder());
    holder.setText(R.id.tv_goods_money, item.getTotalPayableOrReceivableAmount());
  }
}
