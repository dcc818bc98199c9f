/*
 * Shows the page title in the fragment's title label; an empty title reuses the last non-empty
 * one, kept in the fragment's lastUrl field, which is also passed to the superclass.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PublicWebChromeClient extends WebChromeClient {
  final PublicWebFragment fragment;

  PublicWebChromeClient(PublicWebFragment publicWebFragment) {
    this.fragment = publicWebFragment;
  }

  @Override
  public void onReceivedTitle(WebView webView, String str) {
    if (!TextUtils.isEmpty(str)) {
      fragment.lastUrl = str;
    }
    fragment.tvTitle.setText(fragment.lastUrl);
    super.onReceivedTitle(webView, fragment.lastUrl);
  }
}
