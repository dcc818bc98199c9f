/*
 * Pull-to-refresh on the purchase home tab asks the fragment's presenter to query the friend list
 * again. It passes "1" as the first argument and null for the other two.
 */
package com.melletix.platform.ui.purchase;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class HomeRefreshListener implements OnRefreshListener {

    final PurchaseHomeTabFragment fragment;

    HomeRefreshListener(PurchaseHomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        fragment.presenter.queryFriendList("1", null, null );
    }
}
