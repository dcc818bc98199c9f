/*
 * Opens the in-app web page for a tapped home banner. When CallThrottle does not report a repeated
 * call, the banner at the tapped position supplies the title and URL extras for a WebActivity
 * started from the fragment.
 */
package com.melletix.platform.ui.purchase;

import android.content.Intent;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.CallThrottle;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class HomeBannerClickListener implements OnBannerListener {

    final PurchaseHomeTabFragment fragment;
    final List banners;

    HomeBannerClickListener(PurchaseHomeTabFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override
    public void OnBannerClick(int position) {
        if(!CallThrottle.isRepeatedCall()){
            Intent intent=new Intent(fragment.activity,WebActivity.class);
            // Each entry of banners is cast to RespHomeBannerBean, so the list must hold only that
            // type, and position indexes it directly.
            intent.putExtra("title",((RespHomeBannerBean)banners.get(position)).getTitle());
            intent.putExtra("url", ((RespHomeBannerBean)banners.get(position)).getLocation());
            fragment.startActivity(intent);
        }
    }
}
