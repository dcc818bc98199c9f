/*
 * Opens the tapped banner in WebActivity, passing the banner's title and location as the "title"
 * and "url" extras. The raw list is cast element by element to RespHomeBannerBean, so it must hold
 * only those, and position must be a valid index into it.
 */
package com.melletix.platform.ui.wholesale;

import android.content.Intent;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.CallThrottle;
import com.melletix.platform.util.LogUtil2;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class HomeBannerClickListener implements OnBannerListener {
    final WholeSaleHomeTabFragment fragment;
    final List banners;

    HomeBannerClickListener(WholeSaleHomeTabFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }
    @Override
    public void OnBannerClick(int position) {
        //轮播图点击事件
        LogUtil2.log("====" + CallThrottle.isRepeatedCall());
        // A tap that CallThrottle reports as a repeated call opens nothing.
        if (!CallThrottle.isRepeatedCall()) {
            Intent intent = new Intent(fragment.activity, WebActivity.class);
            intent.putExtra("title", ((RespHomeBannerBean) banners.get(position)).getTitle());
            intent.putExtra("url", ((RespHomeBannerBean) banners.get(position)).getLocation());
            fragment.startActivity(intent);
        }
    }
}
