// Stand-in for AgentWeb 4.x: the builder chain with(...).setAgentWebParent(...).closeIndicator() |
// useDefaultIndicator(...) [.setWebViewClient/.setWebChromeClient].createAgentWeb().ready().go(url)
// | .get() puts a WebView (JavaScript and DOM storage on, under an optional progress line) into the
// given parent and loads the URL; the WebView, its JavaScript interfaces, JavaScript calls into the
// page and its pause/resume/destroy are reached through the getters.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AgentWeb {
    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AgentWeb(CommonBuilder builder) {
        webView = new WebView(builder.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        WebChromeClient chromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        FrameLayout frame = new FrameLayout(builder.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.indicator) {
            float density = builder.activity.getResources().getDisplayMetrics().density;
            ProgressBar progress = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            progress.setProgressTintList(ColorStateList.valueOf(builder.indicatorColor != 0
                    ? builder.indicatorColor : Color.parseColor("#1aad19")));
            int height = (int) ((builder.indicatorHeight > 0 ? builder.indicatorHeight : 3) * density);
            frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            chromeClient.indicator = progress;
        }
        builder.parent.addView(frame, builder.index, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(androidx.fragment.app.Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                // Any object is added as it is: AgentWeb itself refuses an object that has no
                // @JavascriptInterface method, a check this stub does not make.
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return (method, params) -> {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append(isJson(params[i]) ? params[i] : JSONObject.quote(String.valueOf(params[i])));
            }
            js.append(')');
            Runnable call = () -> webView.evaluateJavascript(js.toString(), null);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                call.run();
            } else {
                mainHandler.post(call);
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                if (webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    private static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("{")) {
                new JSONObject(trimmed);
                return true;
            }
            if (trimmed.startsWith("[")) {
                new JSONArray(trimmed);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return setAgentWebParent(parent, -1, layoutParams);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.parent = parent;
            builder.index = index;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.indicator = true;
            builder.indicatorColor = color;
            builder.indicatorHeight = heightDp;
            return builder;
        }

        public CommonBuilder closeIndicator() {
            builder.indicator = false;
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private int indicatorColor;
        private int indicatorHeight;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * ready does nothing in this stub, because the constructor already set up the WebView when
         * createAgentWeb ran; in AgentWeb it is ready that applies the WebView settings.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
