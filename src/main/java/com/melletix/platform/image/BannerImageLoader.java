package com.melletix.platform.image;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;

/**
 * Shows a banner's image; the banner is given the banner beans (or plain image addresses).
 */
public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Banner beans give their image address. Any other object is used as its String.valueOf
        // text.
        String url = path instanceof RespHomeBannerBean ? ((RespHomeBannerBean) path).getImg() : String.valueOf(path);
        ImageLoader.getInstance().loadImage(context, url, imageView);
    }
}
