/*
 * Chrome client for the home fragment's web view; progress updates reach the empty override and
 * trigger nothing.
 */
package com.melletix.platform.ui.cainong;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

/**
 * WebChrome 客户端
 */
class HomeWebChromeClient extends WebChromeClient {
    final HomeFragment_CN fragment;

    HomeWebChromeClient(HomeFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
