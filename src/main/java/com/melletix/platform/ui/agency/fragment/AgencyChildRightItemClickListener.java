/*
 * Handles taps on rows of AgencyChildRightFragment's list. It pulls the user number and a display
 * name from the tapped friend record and asks the hosting MainFragment_PFS to open
 * OrderDetailsFragment_New_PFS in "cgxq" mode. Unlike the left-hand listener, it opens the same
 * screen whatever the identity code.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.melletix.platform.ui.wholesale.OrderDetailsFragment_New_PFS;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * AgencyChildRightFragment 列表项点击，打开采购详情
 */
class AgencyChildRightItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final AgencyChildRightFragment fragment;

    AgencyChildRightItemClickListener(AgencyChildRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds UserInfoBean rows.
        RespFriendListBean.UserInfoBean item = (RespFriendListBean.UserInfoBean) adapter.getItem(position);
        String userNo = item.getC_user_no();
        // Uses name unless it is null or empty; otherwise uses username.
        String shopName = !TextUtils.isEmpty(item.getName()) ? item.getName() : item.getUsername();
        String mobile = item.getMobile();
        SupportFragment parent = (SupportFragment) fragment.getParentFragment();
        // A null or foreign parent fails this test, so the tap is ignored.
        if (parent instanceof MainFragment_PFS) {
            MainFragment_PFS mainFragment_new = (MainFragment_PFS) fragment.getParentFragment();
            OrderDetailsFragment_New_PFS f = OrderDetailsFragment_New_PFS.newInstance("cgxq", userNo, shopName);
            mainFragment_new.showFragment(f);
        }
    }
}
