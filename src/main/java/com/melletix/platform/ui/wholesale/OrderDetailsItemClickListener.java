package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on any goods row inside an order card picks that whole order: its number goes back to the
 * caller. This happens only in "mhkd" mode, and the position is ignored.
 */
class OrderDetailsItemClickListener implements BaseQuickAdapter.OnItemClickListener{
  final OrderDetailsAdapter adapter;
  final RespOrderListBean.OrderDetail detail;

  OrderDetailsItemClickListener(OrderDetailsAdapter adapter, RespOrderListBean.OrderDetail detail) {
    this.adapter = adapter;
    this.detail = detail;
  }

  @Override
  public void onItemClick(BaseQuickAdapter itemAdapter, View view, int position) {
    // The constant comes first, so a null fromType simply falls through.
    if ("mhkd".equals(adapter.fragment.fromType)){
      adapter.fragment.finishWithOrderNum(detail.getOrderNo());
    }
  }
}
