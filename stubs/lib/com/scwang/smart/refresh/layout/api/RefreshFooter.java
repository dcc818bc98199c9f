// Stand-in for SmartRefreshLayout's RefreshFooter: the view shown below the content while loading more.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Shows whether all data is loaded; answers whether the footer shows that. */
    boolean setNoMoreData(boolean noMoreData);
}
