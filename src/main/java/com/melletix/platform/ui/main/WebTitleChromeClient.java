/*
 * Keeps the web screen's title bar in step with the title of the loaded page.
 */
package com.melletix.platform.ui.main;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebTitleChromeClient extends WebChromeClient {
    final WebActivity activity;

    WebTitleChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // An empty or null title keeps the previous one, so the bar is not blanked. The parent
        // call then receives the title that is actually shown.
        if (!TextUtils.isEmpty(title)) {
            activity.title = title;
        }
        activity.tvTitle.setText(activity.title);
        super.onReceivedTitle(view, activity.title);
    }
}
