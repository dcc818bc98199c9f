package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listener bound to the account manager fragment; its callback body is empty, so a
 * load-more gesture sends no request and changes no list state.
 */
class AgencyAccountLoadMoreListener implements OnLoadMoreListener {
    final AgencyAccountManagerFragment fragment;

    AgencyAccountLoadMoreListener(AgencyAccountManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
