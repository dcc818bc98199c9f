/*
 * Routes links followed in the about screen's web view: a URL with one of the listed schemes
 * becomes an ACTION_VIEW intent started from the activity, and the return value tells the web view
 * whether it still has to load the URL itself.
 */
package com.melletix.baseui.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AboutUrlClient extends WebViewClient {
    final AboutActivity activity;

    AboutUrlClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        super.shouldOverrideUrlLoading(view, url);
        //微信、支付宝、邮件、电话链接交给系统打开，其它链接在原WebView中加载
        if (url.startsWith("weixin:")
                || url.startsWith("alipays:")
                || url.startsWith("mailto:")
                || url.startsWith("tel:")
        ) {
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            // True marks the URL as handled, so the web view does not also try a scheme it cannot
            // render; false below lets an ordinary link, such as an https page, load in place.
            return true;
        }
        return false;
    }
}
