// Stand-in for SmartRefreshLayout's RefreshState: the states the layout passes its header and footer through.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
