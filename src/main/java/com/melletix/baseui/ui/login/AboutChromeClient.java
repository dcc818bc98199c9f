/*
 * Copies each page title the web view reports into the about screen's title text, after the base
 * chrome client has handled it.
 */
package com.melletix.baseui.ui.login;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AboutChromeClient extends WebChromeClient {
    final AboutActivity activity;

    AboutChromeClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.tvNameTitleLayout.setText(title);
    }
}
