/*
 * Lazy singleton around one check made through the Umeng share API: whether the client for the
 * WEIXIN share target is installed.
 */
package com.melletix.platform.util;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareUtils {
    private static ShareUtils instance;

    public static ShareUtils getInstance(){
        if(null==instance){
            synchronized (ShareUtils.class){
                if(null==instance){
                    instance = new ShareUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否安装微信客户端
     */
    public boolean isWeixinInstalled(Context context,Activity activity) {
        // The context obtains the share API instance, and the activity is what the install check
        // runs against.
        UMShareAPI umShareApi = UMShareAPI.get(context);
        if (umShareApi.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            return true;
        }else {
            return false;
        }
    }
}
