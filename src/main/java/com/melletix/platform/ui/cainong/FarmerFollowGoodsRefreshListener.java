package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.GoodsPresenter;

/**
 * 列表刷新监听
 */
class FarmerFollowGoodsRefreshListener implements com.scwang.smart.refresh.layout.c.g_2 {
    final FarmerFollowGoodsListFragment fragment;

    FarmerFollowGoodsRefreshListener(FarmerFollowGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        ((GoodsPresenter) fragment.presenter).requestFollowGoods();
    }
}
