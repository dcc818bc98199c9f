/*
 * A tap on a goods row opens CustomizeGoodsFragment, filled in from the tapped item.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.model.bean.RespMhkdSelectGoodsBean;
import com.melletix.platform.ui.main.CustomizeGoodsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MhkdSelectGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MhkdSelectGoodsFragment fragment;

  MhkdSelectGoodsItemClickListener(MhkdSelectGoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    RespMhkdSelectGoodsBean.ResultBean bean = (RespMhkdSelectGoodsBean.ResultBean) adapter.getData().get(position);
      // Passes the "addFromOrder" mode string to newInstanceFromOrder together with the whole bean
      // from the adapter data at the tapped position.
      fragment.start(CustomizeGoodsFragment.newInstanceFromOrder("addFromOrder", bean));
  }
}
