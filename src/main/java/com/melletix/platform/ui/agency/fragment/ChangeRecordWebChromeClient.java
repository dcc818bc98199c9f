package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * ChangeRecordFragment 网页标题同步到标题栏
 */
class ChangeRecordWebChromeClient extends WebChromeClient {
    /**
     * Shows the loaded page's title in the fragment's title bar.
     */
    private final ChangeRecordFragment fragment;

    ChangeRecordWebChromeClient(ChangeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // An empty title keeps the previous title instead of blanking the header.
        if (!TextUtils.isEmpty(title)) {
            fragment.webTitle = title;
        }
        fragment.tvTitle.setText(fragment.webTitle);
        // Passes the resolved title on, so the superclass never receives an empty one when
        // webTitle is set.
        super.onReceivedTitle(view, fragment.webTitle);
    }
}
