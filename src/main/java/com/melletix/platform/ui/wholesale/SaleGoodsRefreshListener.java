/*
 * Reloads the cart list on pull-to-refresh after resetting the fragment's page counter to 1.
 */
package com.melletix.platform.ui.wholesale;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.CartGoodsPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 刷新回调
 */
class SaleGoodsRefreshListener implements OnRefreshListener {

    final SaleGoodsFragment_PFS fragment;

    SaleGoodsRefreshListener(SaleGoodsFragment_PFS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset comes before loadCartList, so anything reading fragment.page during the reload
        // sees 1.
        fragment.page = 1;
        ((CartGoodsPresenter) fragment.presenter).loadCartList();
    }
}
