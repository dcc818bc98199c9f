/*
 * Cancels the request on every certificate error in the about screen's web view, so a page behind
 * an invalid certificate never finishes loading.
 */
package com.melletix.baseui.ui.login;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AboutSslErrorClient extends WebViewClient {
    final AboutActivity activity;

    AboutSslErrorClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        //证书无效时中止加载
        handler.cancel();
    }
}
