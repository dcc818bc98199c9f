// Stand-in for SmartRefreshLayout's RefreshHeader: the view shown above the content while pulling and refreshing.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
