/*
 * Toggles the checked state of a tapped purchaser row and rebinds just that row, so its check icon
 * updates.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import com.melletix.platform.model.bean.PurchaserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaserItemClickListener implements BaseQuickAdapter.OnItemClickListener{
  PurchaserItemClickListener(SelectGoodsFragment_QZC fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position)
  {
    PurchaserBean.ResultBean bean= (PurchaserBean.ResultBean) adapter.getItem(position);
    bean.setSelect(!bean.isSelect());
    // The bean is written back at the same position in the fragment's adapter data.
    fragment.adapter.getData().set(position,bean);
    // Only this row is rebound, and the adapter's convert then reads the new flag.
    fragment.adapter.notifyItemChanged(position);
  }

   final SelectGoodsFragment_QZC fragment;
}
