package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

/**
 * AgencyReceivingGoodsFragment 下拉刷新监听
 */
class ReceivingGoodsRefreshListener implements com.scwang.smart.refresh.layout.c.g_2 {
    private final AgencyReceivingGoodsFragment fragment;

    ReceivingGoodsRefreshListener(AgencyReceivingGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        // Refresh re-requests data keyed by the fragment's current summaryItemNo.
        fragment.presenter.requestShareLink(fragment.summaryItemNo);
    }
}
