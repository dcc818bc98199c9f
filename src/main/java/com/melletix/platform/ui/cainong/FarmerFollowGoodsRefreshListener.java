/*
 * Pull-to-refresh callback that reloads the followed-goods list through the fragment's presenter.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.GoodsPresenter;

/**
 * 列表刷新监听
 */
class FarmerFollowGoodsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    final FarmerFollowGoodsListFragment fragment;

    FarmerFollowGoodsRefreshListener(FarmerFollowGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Casts the fragment's presenter to GoodsPresenter, so the injected presenter must be of that
     * type or the cast fails.
     */
    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((GoodsPresenter) fragment.presenter).requestFollowGoods();
    }
}
