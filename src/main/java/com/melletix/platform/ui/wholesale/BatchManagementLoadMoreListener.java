/*
 * Loads the next page of batches when the refresh layout asks for more, sharing the page counter
 * fragment.pageIndex with BatchManagementRefreshListener, which resets it.
 */
package com.melletix.platform.ui.wholesale;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.BatchPresenter2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 加载更多监听
 */
class BatchManagementLoadMoreListener implements OnLoadMoreListener {

    final BatchManagementFragment_PFS fragment;

    BatchManagementLoadMoreListener(BatchManagementFragment_PFS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the query, so after a refresh to page 1 the first load-more requests
        // "2"; the page is sent as a string.
        fragment.pageIndex++;
        ((BatchPresenter2) fragment.presenter).queryBatchDetails(fragment.pageIndex + "");
    }
}
