/*
 * Reloads the supplying list from the start. It resets pageIndex to 1, the counter the load-more
 * listener increments, then queries the presenter with the current filters.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SupplyingRefreshListener implements OnRefreshListener {
    final SupplyingListFragment_DB fragment;

    SupplyingRefreshListener(SupplyingListFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;
        // Uses the same mode split as loading more: match and create pass null for evaluate
        // statuses. Keep both listeners' arguments in step, or paging will mix filters.
        if (fragment.fromType.equals("match") || fragment.fromType.equals("create")) {
            ((GoodsSupplyPresenterImpl) fragment.presenter).queryPurchaserOrders(fragment.searchKeyword, fragment.searchType, null, fragment.settlementStatuses, fragment.acceptorNo, fragment.goodsNo, fragment.pageIndex);
        } else {
            ((GoodsSupplyPresenterImpl) fragment.presenter).queryPurchaserOrders(fragment.searchKeyword, fragment.searchType, fragment.evaluateStatuses, fragment.settlementStatuses, fragment.acceptorNo, fragment.goodsNo, fragment.pageIndex);
        }
    }
}
