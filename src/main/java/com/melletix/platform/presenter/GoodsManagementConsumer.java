/*
 * Success handler for a PagedListPresenter request: it passes the loaded GoodsManagementEntity
 * straight to the view's onListLoaded, with no filtering or checks on its contents.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.GoodsManagementEntity;

import io.reactivex.functions.Consumer;

class GoodsManagementConsumer implements Consumer<GoodsManagementEntity> {
    final PagedListPresenter presenter;

    GoodsManagementConsumer(PagedListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(GoodsManagementEntity goodsManagementEntity) throws Exception {
        this.presenter.view.onListLoaded(goodsManagementEntity);
    }
}
