/*
 * Pull-to-refresh on the origin list resets the fragment's page number to 1. It then re-requests
 * the list with the current goods, area and sort filters, so the first page is loaded again.
 */
package com.melletix.platform.ui.purchase;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class OriginRefreshListener implements OnRefreshListener {

    final PurchaseFromOriginFragment fragment;

    OriginRefreshListener(PurchaseFromOriginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        fragment.pageNo = 1;
        fragment.requestList(fragment.goodsId, fragment.areaId,
                fragment.sortId);
    }
}
