/*
 * Binds each child-account record to one list row: it shows the record's name, sets the mobile
 * number after a fixed prefix, and gives the bind-status badge one of two text, color and
 * background sets chosen by the status code.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ChildAccountAdapter extends BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> {
  final SelectXgFragment fragment;

  /**
   * item_child_account is the row layout resource id and goes straight to the base adapter, which
   * inflates it for every row.
   */
  ChildAccountAdapter(SelectXgFragment fragment, int item_child_account) {
    super(item_child_account);
    this.fragment=fragment;
  }

  /**
   * Each branch below sets the label text, text color and background together, so a reused row
   * view never keeps styling left from a record with the other status.
   */
  protected void convert(BaseViewHolder helper, RespChildAccountBean.DataBean item) {
    helper.setGone(R.id.icon_set,false);
    helper.setText(R.id.tv_name,item.getName());
    TextView tvIsBind=(TextView)helper.getView(R.id.tv_is_bind);
    // Only the exact string "0" picks the first style; any other value, including an empty string,
    // picks the second. getStatus() must not return null, because equals is called on it.
    if (item.getStatus().equals("0")) {
      helper.setText(R.id.tv_is_bind,"已绑定");
      tvIsBind.setTextColor(Color.parseColor("#00a178"));
      tvIsBind.setBackgroundColor(Color.parseColor("#e5f6ea"));
    }
    else {
      helper.setText(R.id.tv_is_bind,"已解绑");
      tvIsBind.setTextColor(Color.parseColor("#FFFFFF"));
      tvIsBind.setBackgroundColor(Color.parseColor("#33000000"));
    }
    // A null mobile would print as the text "null" after the prefix.
    helper.setText(R.id.tv_zh,"账号:" + item.getMobile());
  }
}
