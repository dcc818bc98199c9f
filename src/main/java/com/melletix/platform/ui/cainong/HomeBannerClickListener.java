/*
 * Opens a tapped home banner in WebActivity, passing the banner's title and location.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.CallThrottle;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Banner点击监听
 */
class HomeBannerClickListener implements OnBannerListener {
    final HomeFragment_CN fragment;
    /**
     * Raw list whose elements are cast to RespHomeBannerBean on each tap.
     */
    final List banners;

    HomeBannerClickListener(HomeFragment_CN fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    /**
     * Position indexes the banners list.
     */
    @Override
    public void OnBannerClick(int position) {
        // When CallThrottle reports a repeated call, the tap is dropped, so quick double taps do
        // not start two activities.
        if (CallThrottle.isRepeatedCall()) {
            return;
        } else {
            Intent intent = new Intent(fragment.context, WebActivity.class);
            // The banner's location is passed under the "url" key and its title under "title",
            // which are the two extras this code supplies to WebActivity.
            intent.putExtra("title", ((RespHomeBannerBean) banners.get(position)).getTitle());
            intent.putExtra("url", ((RespHomeBannerBean) banners.get(position)).getLocation());
            fragment.startActivity(intent);
        }
    }
}
