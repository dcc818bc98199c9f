/*
 * Lists a batch's charges as read-only rows. Each row shows the charge type name with a yuan
 * suffix and the amount string inside a disabled edit field.
 */
package com.melletix.platform.ui.wholesale;

import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBatchDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class BatchChargeAdapter extends BaseQuickAdapter<RespBatchDetailsBean.ResultBean.ChargeListBean, BaseViewHolder> {
  final BatchDetailsFragment_PFS fragment;

  BatchChargeAdapter(BatchDetailsFragment_PFS fragment, int resId) {
    super(resId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder holder, RespBatchDetailsBean.ResultBean.ChargeListBean item) {
    holder.setText(R.id.tv_name, item.getChargeType().getName() + "(元)");
    EditText editText = (EditText) holder.getView(R.id.edit_price);
    // The row layout holds an EditText, so it is disabled on every bind to keep the amount
    // display-only.
    editText.setEnabled(false);
    editText.setText(item.getAmount());
  }
}
