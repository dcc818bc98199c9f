/*
 * Loads the next page of the supplying list. It increments the fragment's shared pageIndex, then
 * asks the goods supply presenter for purchaser orders using the fragment's current filters.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SupplyingLoadMoreListener implements OnLoadMoreListener {
    final SupplyingListFragment_DB fragment;

    SupplyingLoadMoreListener(SupplyingListFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the query, so the first load after a refresh to page 1 requests page
        // 2.
        fragment.pageIndex += 1;
        // In match or create mode, null is passed for the evaluate statuses, which leaves that
        // filter out. Other modes pass the stored list.
        if (fragment.fromType.equals("match") || fragment.fromType.equals("create")) {
            ((GoodsSupplyPresenterImpl) fragment.presenter).queryPurchaserOrders(fragment.searchKeyword, fragment.searchType, null, fragment.settlementStatuses, fragment.acceptorNo, fragment.goodsNo, fragment.pageIndex);
        } else {
            ((GoodsSupplyPresenterImpl) fragment.presenter).queryPurchaserOrders(fragment.searchKeyword, fragment.searchType, fragment.evaluateStatuses, fragment.settlementStatuses, fragment.acceptorNo, fragment.goodsNo, fragment.pageIndex);
        }
    }
}
