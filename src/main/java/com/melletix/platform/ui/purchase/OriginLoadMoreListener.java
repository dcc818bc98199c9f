/*
 * Loading more on the origin list advances the fragment's page number and requests that page with
 * the current goods, area and sort filters.
 */
package com.melletix.platform.ui.purchase;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class OriginLoadMoreListener implements OnLoadMoreListener {

    final PurchaseFromOriginFragment fragment;

    OriginLoadMoreListener(PurchaseFromOriginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page number is incremented before the request, so the request asks for the next
        // page, for example page 2 after page 1.
        fragment.pageNo++;
        fragment.requestList(fragment.goodsId,fragment.areaId,fragment.sortId );
    }
}
