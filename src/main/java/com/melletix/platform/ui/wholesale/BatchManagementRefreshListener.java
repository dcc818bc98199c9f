/*
 * Reloads the batch list from the first page on pull-to-refresh by resetting the shared
 * fragment.pageIndex, which BatchManagementLoadMoreListener then advances.
 */
package com.melletix.platform.ui.wholesale;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.BatchPresenter2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 刷新回调
 */
class BatchManagementRefreshListener implements OnRefreshListener {

    final BatchManagementFragment_PFS fragment;

    BatchManagementRefreshListener(BatchManagementFragment_PFS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset happens before the query, so the request carries "1" and the next load-more asks
        // for "2".
        fragment.pageIndex = 1;
        ((BatchPresenter2) fragment.presenter).queryBatchDetails(fragment.pageIndex + "");
    }
}
