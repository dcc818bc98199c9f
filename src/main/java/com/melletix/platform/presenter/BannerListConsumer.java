/*
 * Success handler that passes the banner list unchanged to the FriendPresenter2 view through
 * showHomeBanners, reading the presenter's view field each time a list arrives.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class BannerListConsumer implements Consumer<List<RespHomeBannerBean>> {
    final FriendPresenter2 presenter;


    BannerListConsumer(FriendPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespHomeBannerBean> bannerBeanList) throws Exception {
        presenter.view.showHomeBanners(bannerBeanList);
    }
}
