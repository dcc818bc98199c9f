/*
 * Shares a web link to one social platform through the share SDK and relays the result. share2
 * builds a web item from the ShareLinkBean result: URL, title, description, and a thumbnail taken
 * from the logo URL or a bundled icon. The single instance is its own share listener and keeps the
 * latest ShareCallback in a field. Success and error reach that callback, while start and cancel
 * are only logged.
 */
package com.melletix.platform.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.util.LogUtil2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper implements UMShareListener {


    /**
     * Holder-class idiom: the instance is created on the first call, and class initialisation
     * keeps it single across threads.
     */
    public static ShareHelper getInstance() {
        return ShareHelper.ShareHelperHolder.instance;
    }

    private static class ShareHelperHolder {
        private static ShareHelper instance = new ShareHelper();
    }

    /**
     * Overwritten by every share2 call, so results of an earlier share go to the newest callback.
     */
    private ShareCallback callback;

    public void share2(Context context, SHARE_MEDIA share_media,ShareLinkBean shareLinkBean, ShareCallback callback) {
        this.callback = callback;
        String title=shareLinkBean.getResult().getTitle();
        String desc = shareLinkBean.getResult().getContent();
        UMWeb umWeb = new UMWeb(shareLinkBean.getResult().getShareUrl());
        umWeb.setTitle(title);
        // An empty or null logo falls back to the bundled ic_share image.
        if(!TextUtils.isEmpty(shareLinkBean.getResult().getLogo())){
            umWeb.setThumb(new UMImage(context, shareLinkBean.getResult().getLogo()));
        }else{
            umWeb.setThumb(new UMImage(context, R.mipmap.ic_share));
        }
        umWeb.setDescription(desc);

        // The context must be an Activity or the cast fails.
        new ShareAction((Activity) context)
                .withText("说点什么吧")
                .withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(this)
                .share();
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtil2.log("onStart share_media "+share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        LogUtil2.log("onResult share_media "+share_media);
        if(callback!=null){
            callback.onShareSuccess();
        }

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        LogUtil2.log("onError share_media "+share_media+" throwable.getMessage "+throwable.getMessage());
        if(callback!=null){
            callback.onShareError();
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        LogUtil2.log("onCancel share_media "+share_media);
    }

    public interface ShareCallback {
        void onShareSuccess();
        void onShareError();
    }

}
