/*
 * Shows one of several web pages inside a WebView, chosen by the "type" string extra of the
 * launching intent. initView maps that type to a page address and builds the WebView in code with
 * the application context. It then adds the WebView to the bound container, configures JavaScript,
 * zoom and viewport settings, and loads the page. Back handling walks the WebView's history before
 * closing the activity. onDestroy detaches and destroys the WebView before the base class
 * teardown.
 */
package com.melletix.baseui.ui.login;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView tvNameTitleLayout;
    @BindView(R.id.webViewContainer)
    LinearLayout webViewContainer;

    private WebView webView;

    private String url;

    @Override
    public void handleBack() {
        // Back steps through pages opened inside the WebView first; the activity finishes only
        // when there is no history or the WebView is gone.
        if (webView!=null&&webView.canGoBack()) {
            webView.goBack();
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before destroy, as Android requires; nulling
            // it afterwards makes handleBack fall through to finish.
            webViewContainer.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * The title back arrow closes the activity at once, without walking WebView history as
     * handleBack does.
     */
    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void initView() {
        //根据其它页面传来的type选择要加载的地址
        Bundle b = getIntent().getExtras();
        if (b!=null){
            String type=b.getString("type");
            // Each known type picks a fixed page address; any other value leaves url unchanged.
            switch (type) {
                case "about_ours":
                    url ="https://web.app.example/index/privacy/privacyInfo";
                    break;
                case "privacy":
                    url ="https://h5.app.example/"+"salesPlace/static/pagePrivacyAgreement";
                    break;
                case "agreement":
                    url ="https://h5.app.example/"+"salesPlace/static/pageAgreement";
                    break;
            }
        }

        //初始化webview
        webView = new WebView(getApplicationContext());
        webViewContainer = (LinearLayout) findViewById(R.id.webViewContainer);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webViewContainer.addView(webView, params);

        // setMixedContentMode exists only from API 21, so the check keeps older devices from
        // calling a missing method.
        if (Build.VERSION.SDK_INT >= 21) {
            //android5.0及以上版本  允许加载混合内容
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.getSettings().setJavaScriptEnabled(true); //设置是否支持Js
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置是否支持通过JS打开新窗口
        webView.getSettings().setBuiltInZoomControls(true); //设置是否支持缩放
        webView.getSettings().setUseWideViewPort(true);// 支持宽视口
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setLoadWithOverviewMode(true); //加载完并以合适的大小居中显示
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书错误时停止加载
            }
        });
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            /**
             * 设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true after loading the link here marks the request as handled, and
                // each page joins the history that handleBack walks.
                view.loadUrl(url);
                return true;
            }

        });

        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
        // The load starts only after all settings and clients are in place, so they apply to the
        // first page.
        webView.loadUrl(url);
    }
}
