/*
 * Handles taps on a child view of a followed-goods list item by asking the user to confirm before
 * unfollowing that item.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 取消关注点击事件
 */
class CancelFollowClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FarmerFollowGoodsListFragment fragment;

    CancelFollowClickListener(FarmerFollowGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The list comes from the adapter at tap time, so position must be a valid index into it;
        // the same list and position go to the confirm listener.
        List<RespFollowGoodsBean> data = adapter.getData();
        // The dialog shows the item's variety name, and the unfollow happens only if the user
        // confirms through UnfollowConfirmListener.
        DialogCommonHintFragment.newInstance()
                .showDialog(fragment.getFragmentManager(), "dialog-hint")
                .setContent("", "您确认要取消对" + data.get(position).getVariety_name() + "")
                .setButtons(new String[]{"", ""})
                .setOnClickListener(new UnfollowConfirmListener(this, data, position));
    }
}
