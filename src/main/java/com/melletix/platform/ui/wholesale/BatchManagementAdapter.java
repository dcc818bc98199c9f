/*
 * Binds each batch-list result bean to one row of the batch management list, showing batch name,
 * goods and variety names, creation time, sell amount and a state label. The label depends on
 * getIsDel, the same test BatchManagementItemClickListener uses to pick the next screen.
 */
package com.melletix.platform.ui.wholesale;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBatchManagerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class BatchManagementAdapter extends BaseQuickAdapter<RespBatchManagerListBean.ResultBean, BaseViewHolder> {

  final BatchManagementFragment_PFS fragment;

  BatchManagementAdapter(BatchManagementFragment_PFS fragment, int layoutResId) {
    super(layoutResId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder helper, RespBatchManagerListBean.ResultBean item) {
    helper.setText(R.id.tv_user_name, item.getBatchName());
    helper.setText(R.id.tv_goods_name, item.getGoodsNameList() + " " + item.getVarietiesNameList());
    helper.setText(R.id.tv_weight_time, item.getCreateTime());
    // TextUtils.isEmpty treats both null and an empty string as empty, so either case shows a dash
    // after the yuan sign.
    if (!TextUtils.isEmpty(item.getSellAmount())) {
      helper.setText(R.id.tv_gathering_price, "¥" + item.getSellAmount());
    } else {
      helper.setText(R.id.tv_gathering_price, "¥-");
    }
    // isDel 0 labels the row 结束卖货 (end selling); any other value labels it 批次详情 (batch details).
    if (item.getIsDel() == 0) {
      helper.setText(R.id.tv_state, "结束卖货");
    } else {
      helper.setText(R.id.tv_state, "批次详情");
    }
  }
}
