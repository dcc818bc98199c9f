/*
 * Handles a tap on a child-account row. It reads the row's user number and name, then either shows
 * a toast when the number is empty, or returns both values to the previous fragment and closes
 * this one.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectXgItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final SelectXgFragment fragment;

  SelectXgItemSelectListener(SelectXgFragment fragment) {
    this.fragment=fragment;
  }

  public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
    // pos indexes the adapter's data list, so this cast expects every item in it to be a DataBean.
    RespChildAccountBean.DataBean dataBean=(RespChildAccountBean.DataBean)adapter.getData().get(pos);
    String user_no=dataBean.getUser_no();
    String name=dataBean.getName();
    // TextUtils.isEmpty treats null and "" alike; in either case the fragment stays open and no
    // result is set.
    if (TextUtils.isEmpty(user_no)) {
      ToastUtils.show("请选择用户");
      return;
    }
    Bundle bundle=new Bundle();
    // Receivers read the keys xg_no and xg_name. The name is put in without any check.
    bundle.putString("xg_no",user_no);
    bundle.putString("xg_name",name);
    // 2020 is the result code delivered with the bundle.
    fragment.setFragmentResult(2020,bundle);
    // pop runs after the result is set, so the result is in place before it.
    fragment.pop();
  }
}
