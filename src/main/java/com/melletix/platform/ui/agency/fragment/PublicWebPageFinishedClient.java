/*
 * Web client that calls the page's andClientBack JavaScript function once a page finishes loading,
 * passing the URL given when the client was built.
 */
package com.melletix.platform.ui.agency.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melletix.platform.util.StringUtil;

class PublicWebPageFinishedClient extends WebViewClient {
  final PublicWebFragment fragment;

  final String url;

  PublicWebPageFinishedClient(PublicWebFragment fragment, String url) {
    this.fragment=fragment;
    this.url=url;
  }

  public void onPageFinished(WebView view, String url) {
    // The super call runs before the JavaScript call.
    super.onPageFinished(view,url);
    // This checks this.url, the URL stored at construction, and not the loaded page's url
    // parameter. When the stored value is empty, no JavaScript is called.
    boolean isSend=StringUtil.isNotEmpty(this.url);
    if (isSend) {
      fragment.agentWeb.getJsAccessEntrace().quickCallJs("andClientBack",this.url);
    }
  }
}
