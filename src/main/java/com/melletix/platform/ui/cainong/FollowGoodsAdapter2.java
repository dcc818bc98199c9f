/*
 * List adapter for followed goods in FarmerFollowGoodsListFragment: each row shows the variety
 * name and exposes an unfollow button.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class FollowGoodsAdapter2 extends BaseQuickAdapter<RespFollowGoodsBean,BaseViewHolder> {
  final FarmerFollowGoodsListFragment fragment;

  FollowGoodsAdapter2(FarmerFollowGoodsListFragment fragment, int layout_id) {
    super(layout_id);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder holder, RespFollowGoodsBean item) {
    holder.setText(R.id.tv_left_name,item.getVariety_name());
    // Registering the child click sends taps on tv_un_follow to the adapter's item-child click
    // listener instead of the row click.
    holder.addOnClickListener(R.id.tv_un_follow);
  }
}
