/*
 * Reloads the receiving-goods records on pull-to-refresh by asking the fragment's presenter for
 * the list matching the fragment's summary item number.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

/**
 * AgencyReceivingGoodsFragment 下拉刷新监听
 */
class ReceivingGoodsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    private final AgencyReceivingGoodsFragment fragment;

    ReceivingGoodsRefreshListener(AgencyReceivingGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Both fields are read when the refresh fires, so the current summaryItemNo is used and
        // the presenter must already be injected.
        fragment.presenter.requestCgList(fragment.summaryItemNo);
    }
}
