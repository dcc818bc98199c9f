/*
 * Handles taps on a friend row. A user whose end date parses below zero is ignored. A selected
 * user is deselected and four selected-user fields are emptied. Any other row is handed to the
 * fragment's selectUser.
 */
package com.melletix.platform.ui.user;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FriendItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectUserFragment2 fragment;

    FriendItemClickListener(SelectUserFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespFriendListBean.UserInfoBean userBean = fragment.adapter.getData().get(position);
        // An empty end date allows the tap; a value such as "-1" returns early without any change.
        if (!TextUtils.isEmpty(userBean.getEndDate()) && Integer.valueOf(userBean.getEndDate()) < 0) {
            return;
        }
        if (userBean.isSelected()) {
            fragment.adapter.getData().get(position).setSelected(false);
            fragment.adapter.notifyItemChanged(position);
            // Clearing to empty strings marks that no friend is chosen.
            fragment.userNo = "";
            fragment.userName = "";
            fragment.userMobile = "";
            fragment.roleType = "";
        } else {
            fragment.selectUser(position);

        }

    }
}
