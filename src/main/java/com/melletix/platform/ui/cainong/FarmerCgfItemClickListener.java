/*
 * Opens the supply list for a tapped friend-list user by passing the item's user number, name and
 * mobile to SupplyingListFragment_CN with "farmer" as fromType, shown through the parent fragment.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.main.MainFragment_CN;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FarmerCgfItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final FarmerCgfListFragment fragment;

  FarmerCgfItemClickListener(FarmerCgfListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter must hold UserInfoBean items and the parent fragment must be a MainFragment_CN,
    // or a cast fails.
    RespFriendListBean.UserInfoBean userInfo = (RespFriendListBean.UserInfoBean) adapter.getItem(position);
    String c_user_no = userInfo.getC_user_no();
    String name = userInfo.getName();
    String mobile = userInfo.getMobile();
    ((MainFragment_CN) fragment.getParentFragment()).showFragment(SupplyingListFragment_CN.newInstance("farmer",c_user_no,name,mobile));
  }
}
