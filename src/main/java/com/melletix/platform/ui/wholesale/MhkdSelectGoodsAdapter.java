/*
 * Binds rows for choosing goods. Each row shows the name with its variety, the goods weight, the
 * quality and specification text, and a shipping-status badge drawn by OrderStatusUtil.
 */
package com.melletix.platform.ui.wholesale;

import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespMhkdSelectGoodsBean;
import com.melletix.platform.util.OrderStatusUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class MhkdSelectGoodsAdapter extends BaseQuickAdapter<RespMhkdSelectGoodsBean.ResultBean, BaseViewHolder> {
  final MhkdSelectGoodsFragment fragment;

  MhkdSelectGoodsAdapter(MhkdSelectGoodsFragment fragment, int resId) {
    super(resId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder holder, RespMhkdSelectGoodsBean.ResultBean item) {
    holder.setText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());
    holder.setText(R.id.tv_real_weight, item.getGoodsWeight());
    // The quality and specification names are joined with no separator, so "A" and "Large" become
    // "ALarge".
    holder.setText(R.id.tv_pzgg_desc, item.getQuality_name() + item.getSpecificationNoListName());
    TextView tvState = holder.getView(R.id.tv_state);
    // OrderStatusUtil.setShippingStatusView sets the badge's text and look from the raw order
    // status string.
    OrderStatusUtil.setShippingStatusView(tvState, item.getOrderStatus());
  }
}
