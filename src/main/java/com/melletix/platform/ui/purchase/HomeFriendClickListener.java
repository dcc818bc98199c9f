/*
 * Opens the order-details screen for a tapped friend row. The adapter item at that position gives
 * the seller's user number and display name. The fragment's parent shows the new
 * OrderDetailsFragment_New_PFS, and that parent must be a MainFragment_CGX or the cast fails.
 */
package com.melletix.platform.ui.purchase;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.main.MainFragment_CGX;
import com.melletix.platform.ui.wholesale.OrderDetailsFragment_New_PFS;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeFriendClickListener implements BaseQuickAdapter.OnItemClickListener {

    final PurchaseHomeTabFragment fragment;

    HomeFriendClickListener(PurchaseHomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespFriendListBean.UserInfoBean data = (RespFriendListBean.UserInfoBean) adapter.getItem(position);
        String sellerId = data.getC_user_no();
        // The name is used when it is non-empty and the username otherwise, so name "" with
        // username "u1" gives "u1".
        String sellerName = !TextUtils.isEmpty(data.getName()) ? data.getName() : data.getUsername();
        String sellerMobile = data.getMobile();
        ((MainFragment_CGX) (fragment.getParentFragment())).showFragment(OrderDetailsFragment_New_PFS.newInstance("", sellerId, sellerName ));
    }
}
