/*
 * Reloads the list on pull-to-refresh by calling the fragment's presenter getFriendList with "1"
 * and two null arguments.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

/**
 * AgencyChildRightFragment 下拉刷新监听
 */
class AgencyChildRightRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    private final AgencyChildRightFragment fragment;

    AgencyChildRightRefreshListener(AgencyChildRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // presenter is a field read at refresh time, so it must be injected before the user can
        // pull.
        fragment.presenter.getFriendList("1", null, null);
    }
}
