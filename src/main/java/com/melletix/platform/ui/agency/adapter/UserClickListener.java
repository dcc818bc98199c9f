/*
 * Flips a friend entry's selected flag on each click and redraws just that row of the purchase
 * selection list.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseViewHolder;

class UserClickListener implements View.OnClickListener {
    final SelectPurchaseAdapter adapter;
    final RespFriendListBean.UserInfoBean bean;
    final BaseViewHolder holder;

    UserClickListener(SelectPurchaseAdapter adapter, RespFriendListBean.UserInfoBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        bean.setSelected(!bean.isSelected());
        // The holder's layout position is used with no offset, so the row redrawn is the one
        // clicked.
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
