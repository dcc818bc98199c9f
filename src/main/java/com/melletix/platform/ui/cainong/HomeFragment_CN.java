/*
 * Home screen with a banner carousel, an embedded web page, and buttons for the seller QR code,
 * identity verification, customer service and city choice. Each time it becomes visible it picks a
 * location: the user-set city, else the located city, else a fresh location request. It then
 * copies the area id and coordinates into fields and asks the presenter to reload. The view
 * callback loadWebPage builds the page URL from those fields and a signed token. The page calls
 * back through a JavaScript bridge named "android" to open price quotations, detail pages,
 * followed goods or permission settings.
 */
package com.melletix.platform.ui.cainong;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.download.KeyboardResizer;
import com.melletix.platform.image.BannerImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.ui.main.MainFragment_CN;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.CallThrottle;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.StringUtil;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */
public class HomeFragment_CN extends BaseFragment<HomePresenter> implements HomeContract.HomeView {

    @BindView(R.id.b_banner)
    Banner banner;
    @BindView(R.id.linear_code)
    LinearLayout linearLayoutCode;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_smrr)
    TextView tvVerify;
    @BindView(R.id.ll_web)
    FrameLayout llWeb;
    /**
     * Both location permissions are checked together in onSupportVisible each time the screen
     * becomes visible.
     */
    private String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private AgentWeb agentWeb;
    /**
     * These start as "0" and are replaced only in onSupportVisible when a saved city name exists.
     * loadWebPage copies whatever they hold at that moment into the page URL.
     */
    String userAid = "0";
    String userLatitude = "0";
    String userLongitude = "0";
    /**
     * Starts as true and is refreshed from XXPermissions on every onSupportVisible.
     */
    boolean hasLocationPermission = true;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initEventAndData() {

        KeyboardResizer.assistActivity(getActivity());

        presenter.loadUserInfo();

        // The web view is added to llWeb with width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT). go("") loads nothing real; the actual page is loaded later by
        // loadWebPage.
        agentWeb = AgentWeb.with(this)
                //传入AgentWeb的父控件。
                .setAgentWebParent(llWeb, -1, new LinearLayout.LayoutParams(-1, -2))
                .closeIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go("");
        WebView webView = agentWeb.getWebCreator().getWebView();
        // Clearing cache and history and disabling the app cache make each creation of this view
        // load fresh page content. DOM storage and the database stay enabled for the page's
        // scripts.
        webView.clearCache(true);
        webView.clearHistory();
        webView.setBackgroundColor(android.R.color.transparent);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);  //  启用或禁用缓存
        webView.getSettings().setDatabaseEnabled(true);
        // Exposes JsInterface to page script as window.android, so the page can call methods
        // marked @JavascriptInterface, for example android.cdfButtonClick(json).
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsInterface());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_cn;
    }


    protected WebViewClient webViewClient = new WebViewClient() {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Only logs each navigated URL; returning the super result keeps the library's default
            // loading behavior.
            LogUtil2.log("====" + request.getUrl().toString());
            return super.shouldOverrideUrlLoading(view, request);
        }

    };


    private com.just.agentweb.WebChromeClient webChromeClient = new com.just.agentweb.WebChromeClient() {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };


    @Override
    public void loadWebPage(String token, boolean isReload) {
        // Returns quietly when called before initEventAndData has created the web view.
        if (agentWeb == null)
            return;

        // With isReload true, a signed parameter string is built from the user number, the token
        // and identity type 1. A fresh URL is then loaded carrying the token, that string, the
        // area id and the coordinates. With false, the page is not reloaded; the token is handed
        // to the page's andDataBack script function.
        if (isReload) {
            JSONObject json = new JSONObject();
            String userNo = App.getUserNo();
            String params = "";
            try {
                json.put("user_no", userNo);
                json.put("token", token);
                json.put("identityType", 1);
                params = StringUtil.getSign(json);
            } catch (JSONException e) {
                // A JSONException is only printed, and loading continues with params as
                // initialized.
                e.printStackTrace();
            }
            WebView webView = agentWeb.getWebCreator().getWebView();
            String url = DeviceUtils.buildWeatherUrlWithUser(token, params, userAid, userLatitude, userLongitude);
            webView.loadUrl(url);
            LogUtil2.log("==" + webView.getUrl());
        } else {
            agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", token);
        }
    }


    @Override
    public void onPause() {
        // Forwards the fragment's pause, resume and view destruction to AgentWeb so the embedded
        // page follows the fragment. Destruction is tied to onDestroyView because the web view
        // belongs to the view hierarchy.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }


    @Override
    public void showBanners(List<RespHomeBannerBean> bannerList) {
        // The click listener receives the same list given to setImages, so the clicked banner's
        // index maps to a bean. start() must come after the images and loader are set.
        banner.setImages(bannerList);
        banner.setImageLoader(new BannerImageLoader());
        banner.setOnBannerListener(new HomeBannerClickListener(this, bannerList));
        banner.start();
    }

    @Override
    public void showFriendList(List<RespFriendListBean.UserInfoBean> userInfoBeanList) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, so the carousel does not advance while
        // the fragment is not started.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @OnClick(R.id.ll_kf)
    public void onViewClicked() {
        App.getInstance().openCustomerService(context);
    }

    @OnClick(R.id.linear_code)
    public void onCodeClicked() {
        // The QR screen receives the current user's number and name under the extras farmer_id and
        // farmer_name.
        Intent intent = new Intent(context, SellVQRActivity.class);
        intent.putExtra("farmer_id", App.getUserNo());
        intent.putExtra("farmer_name", App.getUserName());
        startActivity(intent);
    }

    @OnClick(R.id.tv_smrr)
    void onSmrrClick() {
        startActivity(new Intent(context, SelectVerifyStyleActivity.class));
    }

    @OnClick(R.id.tv_city_name)
    public void onCityClicked() {
        // ADDRESS is passed when a saved address exists. CITY and IDLIST are passed only when a
        // saved area id exists, with IDLIST holding the saved Pid, Cid and Aid in that order.
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(App.locationPrefs.getSetAddress())) {
            bundle.putString("ADDRESS", App.locationPrefs.getSetAddress());
        }
        if (!TextUtils.isEmpty(App.locationPrefs.getSetAid())) {
            bundle.putString("CITY", App.locationPrefs.getSetFullCityName());
            ArrayList<String> list = new ArrayList<>();
            list.add(App.locationPrefs.getSetPid());
            list.add(App.locationPrefs.getSetCid());
            list.add(App.locationPrefs.getSetAid());
            bundle.putStringArrayList("IDLIST", list);
        }
        SelectAddressFragment fragment = new SelectAddressFragment();
        fragment.setArguments(bundle);
        ((MainFragment_CN) getParentFragment()).showFragment(fragment);
    }


    /**
     * Bridge object whose annotated methods page script calls. Android runs these calls on a
     * WebView background thread, not the main thread.
     */
    public class JsInterface {
        @JavascriptInterface
        public void moreToDetails() {
            presenter.reload(false);
        }


        @JavascriptInterface
        public void cdfButtonClick(String content) {
            LogUtil2.log("===" + content);
            // content is JSON carrying a type and, for type "2", a url. Type "1" reloads with
            // false and opens the price quotation screen, "2" opens the url in WebActivity, "3"
            // opens the followed-goods list, and "4" opens permission settings. Any other type
            // does nothing. The type must be non-null for the switch.
            RespTypeJson respTypeJson = new Gson().fromJson(content, RespTypeJson.class);
            String type = respTypeJson.getType();
            switch (type) {
                case "1":
                    presenter.reload(false);
                    ((MainFragment_CN) getParentFragment()).showFragment(new VegPriceQuotationFragment());
                    break;
                case "4":
                    XXPermissions.gotoPermissionSettings(context, true);
                    break;
                case "2":
                    // A repeated tap returns from the whole method, so no detail screen opens for
                    // it.
                    if (CallThrottle.isRepeatedCall())
                        return;
                    LogUtil2.log("url===" + respTypeJson.getUrl());
                    Intent intent_detail = new Intent(activity, WebActivity.class);
                    intent_detail.putExtra("title", "");
                    intent_detail.putExtra("url", respTypeJson.getUrl());
                    startActivity(intent_detail);
                    break;
                case "3":
                    FarmerFollowGoodsListFragment fragment = new FarmerFollowGoodsListFragment();
                    // start new fragment
                    ((MainFragment_CN) getParentFragment()).showFragment(fragment);
                    break;
            }

        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Verified users see the QR code entry and not the verify prompt; everyone else sees the
        // reverse.
        if (App.isReal()) {
            tvVerify.setVisibility(View.GONE);
            linearLayoutCode.setVisibility(View.VISIBLE);
        } else {
            tvVerify.setVisibility(View.VISIBLE);
            linearLayoutCode.setVisibility(View.GONE);
        }
        LogUtil2.log("===UserLocation=1=" + App.locationPrefs.getSetCityName());
        LogUtil2.log("===getUserAid=1=" + App.locationPrefs.getSetAid());
        LogUtil2.log("===UserGpsInfo=1=" + App.locationPrefs.getCityName());
        // Without location permission, the located area id, city names and coordinates are reset,
        // the label is cleared and a reload is requested. Only the located values are reset; a
        // user-set city is kept. If one exists, the branch below reloads again with it, so two
        // reloads run.
        hasLocationPermission = XXPermissions.isHasPermission(context, locationPermissions);
        LogUtil2.log("" + hasLocationPermission);
        if (!hasLocationPermission) {
            App.locationPrefs.setAid("");
            App.locationPrefs.setCityName("");
            App.locationPrefs.setFullCityName("");
            App.locationPrefs.setLat("0");
            App.locationPrefs.setLon("0");
            tvCityName.setText("");
            presenter.reload(true);
        }
        // The user-set city wins over the located one. For example, with a set city and a located
        // city both present, the set city's id and coordinates are used. A fresh location request
        // starts only when neither name exists and permission is held, and HomeLocationListener
        // receives the result.
        if (!TextUtils.isEmpty(App.locationPrefs.getSetCityName())) {
            userAid = App.locationPrefs.getSetAid();
            userLatitude = App.locationPrefs.getSetLat();
            userLongitude = App.locationPrefs.getSetLon();
            tvCityName.setText(App.locationPrefs.getSetCityName());
            presenter.reload(true);
        } else if (!TextUtils.isEmpty(App.locationPrefs.getCityName())) {
            userAid = App.locationPrefs.getAid();
            userLatitude = App.locationPrefs.getLat();
            userLongitude = App.locationPrefs.getLon();
            tvCityName.setText(App.locationPrefs.getCityName());
            presenter.reload(true);
        } else if (hasLocationPermission) {
            LocationHelper helper = new LocationHelper();
            helper.setCallback(new HomeLocationListener(this, helper));
            helper.startLocation();
        }
    }
}
