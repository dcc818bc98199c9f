// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener: one listener for refresh and load more.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
