/*
 * Handles taps on rows of AgencyChildLeftFragment's list. It reads the tapped friend record, works
 * out a display name, and asks the hosting MainFragment_PFS to show the next screen. With identity
 * code "2" that screen is SupplyingListFragment_DB; with any other code it is
 * OrderDetailsFragment_New_PFS in "ddxq" mode. A tap does nothing if the fragment is not hosted by
 * MainFragment_PFS.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.melletix.platform.ui.wholesale.OrderDetailsFragment_New_PFS;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * AgencyChildLeftFragment 列表项点击，打开订单详情（代办打开供货列表）
 */
class AgencyChildLeftItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The list's own fragment, used only to reach its parent fragment at tap time.
     */
    private final AgencyChildLeftFragment fragment;

    AgencyChildLeftItemClickListener(AgencyChildLeftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold UserInfoBean rows; any other item type makes this cast throw.
        RespFriendListBean.UserInfoBean item = (RespFriendListBean.UserInfoBean) adapter.getItem(position);
        String userNo = item.getC_user_no();
        // A null or empty name falls back to username, e.g. name "" and username "abc" gives
        // "abc".
        String shopName = !TextUtils.isEmpty(item.getName()) ? item.getName() : item.getUsername();
        String mobile = item.getMobile();
        SupportFragment parent = (SupportFragment) fragment.getParentFragment();
        // A null parent also fails instanceof, so a fragment without a parent ignores the tap
        // instead of throwing.
        if (parent instanceof MainFragment_PFS) {
            MainFragment_PFS mainFragment_new = (MainFragment_PFS) fragment.getParentFragment();
            // An agent (代办) supplies its purchasers: the list of what it supplied to this one.
            if ("2".equals(App.getIdentityCode())) {
                mainFragment_new.showFragment(SupplyingListFragment_DB.newInstance("home", userNo, "", shopName, mobile));
                return;
            }
            // The "ddxq" mode string is passed to the details screen along with the user number
            // and display name.
            OrderDetailsFragment_New_PFS f = OrderDetailsFragment_New_PFS.newInstance("ddxq", userNo, shopName);
            mainFragment_new.showFragment(f);
        }
    }
}
