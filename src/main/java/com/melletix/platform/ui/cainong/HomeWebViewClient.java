/*
 * Web view client for the home fragment that keeps the default URL handling and notifies the
 * fragment when a page starts and finishes loading.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

/**
 * WebView 客户端
 */
class HomeWebViewClient extends WebViewClient {
    final HomeFragment_CN fragment;

    HomeWebViewClient(HomeFragment_CN fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the base class decision unchanged, so URL loading follows the library's default
     * behaviour.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Calls the base class first, then updates the fragment's loading state.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.hideLoading();
    }

    /**
     * Calls the base class first, then updates the fragment's progress state.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.showProgress();
    }
}
