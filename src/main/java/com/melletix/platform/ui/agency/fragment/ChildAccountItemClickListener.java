/*
 * Handles taps on a child account row's settings area by reading that row's account and opening
 * the modify screen with its details.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChildAccountItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final AgencyAccountManagerFragment fragment;

  ChildAccountItemClickListener(AgencyAccountManagerFragment fragment1) {
      fragment = fragment1;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View paramView, int paramInt) {
    // Other child views of the row are ignored.
    if (paramView.getId() == R.id.rl_setting) {
      RespChildAccountBean.DataBean item = (RespChildAccountBean.DataBean)this.fragment.childAdapter.getItem(paramInt);
      String memberNo = item.getMember_no();
      String userNo = item.getUser_no();
      String name = item.getName();
      String mobile = item.getMobile();
      // Mirrors the adapter's badge rule: status "0" becomes true; a null certification flag is
      // passed on as an empty string.
      boolean status = item.getStatus().equals("0");
      String is_personal_certification = TextUtils.isEmpty(item.getIs_personal_certification()) ? "" : item.getIs_personal_certification();
      // newInstance takes mobile before name, the reverse of the order they are read above.
      this.fragment.start(AgencyModifyChildAccountFragment.newInstance(memberNo, userNo, mobile, name, status, is_personal_certification));
    }
  }
}
