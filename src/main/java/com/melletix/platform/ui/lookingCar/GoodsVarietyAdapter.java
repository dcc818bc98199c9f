/*
 * Binds one variety row nested inside a goods row, showing its name and a selected or unselected
 * icon chosen by its flag; resources are reached through the outer adapter's activity.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class GoodsVarietyAdapter extends BaseQuickAdapter<RespNewGoodsListBean.VarietyListBean,BaseViewHolder> {
  final GoodsListAdapter owner;

  GoodsVarietyAdapter(GoodsListAdapter owner, int layoutResId) {
    super(layoutResId);
    this.owner = owner;
  }

  @Override
  protected void convert(BaseViewHolder helper, RespNewGoodsListBean.VarietyListBean item) {
    helper.setText(R.id.tv_child_name, item.getVarietyName());
    // Both branches set the drawable, so a recycled row never keeps the previous item's icon.
    if (item.isSelected()) {
      helper.setImageDrawable(R.id.icon_selected_left, owner.activity.getResources().getDrawable(R.drawable.icon_selected_goods));
    }else {
      helper.setImageDrawable(R.id.icon_selected_left, owner.activity.getResources().getDrawable(R.drawable.icon_unselected_goods));
    }

  }
}
