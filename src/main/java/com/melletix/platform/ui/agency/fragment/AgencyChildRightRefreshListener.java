package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

/**
 * AgencyChildRightFragment 下拉刷新监听
 */
class AgencyChildRightRefreshListener implements com.scwang.smart.refresh.layout.c.g_2 {
    private final AgencyChildRightFragment fragment;

    AgencyChildRightRefreshListener(AgencyChildRightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        // Reloads the friend list with type "1", the right tab's counterpart to the left tab's
        // "2".
        fragment.presenter.loadFriendList("1", null, null);
    }
}
