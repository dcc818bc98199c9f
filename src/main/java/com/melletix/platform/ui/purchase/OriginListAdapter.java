/*
 * Binds one supplier row of the origin-purchase list: the goods names, the enterprise name, the
 * user name, and click hooks on the chat and phone views. Those child clicks reach the item-child
 * listener that PurchaseFromOriginFragment sets on this adapter.
 */
package com.melletix.platform.ui.purchase;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespCdzcUserListBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OriginListAdapter extends BaseQuickAdapter<RespCdzcUserListBean.DataBean, ExpandViewHolder> {
  final PurchaseFromOriginFragment fragment;

  OriginListAdapter(PurchaseFromOriginFragment fragment, int layoutResId) {
    super(layoutResId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(ExpandViewHolder helper, RespCdzcUserListBean.DataBean item) {
    /*******
     * 电话和聊天
     * 选择挂牌信息（品种/规格）
     * 供应商名称和介绍
     */

    if (item.getGoodsList() != null && item.getGoodsList().size() > 0) {
      StringBuffer sb = new StringBuffer();
      // Names are concatenated in list order, with nothing between them.
      for (int i = 0; i < item.getGoodsList().size(); i++) {
        sb.append(item.getGoodsList().get(i).getGoods_name());
        if (i < item.getGoodsList().size() - 1) {
          sb.append("");
        }
      }
      helper.setText(R.id.tv_pzgg, sb.toString());
    }

    if (!TextUtils.isEmpty(item.getEnterpriseName())) {
      helper.setText(R.id.tv_des, item.getEnterpriseName());
    } else {
      helper.setText(R.id.tv_des, "");
    }
    helper.setText(R.id.rv_user_name, item.getName());
    // Registering the ids here is what makes taps on tv_chat and tv_mobile reach the adapter's
    // child-click listener.
    helper.addOnClickListener(R.id.tv_chat);
    helper.addOnClickListener(R.id.tv_mobile);
  }
}
