/*
 * Reloads the list on pull-to-refresh through the fragment's injected presenter, calling
 * getFriendList with "2" and two null arguments.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

/**
 * AgencyChildLeftFragment 下拉刷新监听
 */
class AgencyChildLeftRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    private final AgencyChildLeftFragment fragment;

    AgencyChildLeftRefreshListener(AgencyChildLeftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The presenter is read when the refresh fires, so injection must finish before the first
        // pull.
        fragment.presenter.getFriendList("2", null, null);
    }
}
