/*
 * Success handler for the home banner request that passes the whole List of RespHomeBannerBean to
 * the view's showBanners without filtering.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class HomeBannerConsumer implements Consumer<List<RespHomeBannerBean>> {
    final HomePresenter presenter;

    HomeBannerConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespHomeBannerBean> respHomeBannerBeans) throws Exception {
        this.presenter.view.showBanners(respHomeBannerBeans);
    }
}
