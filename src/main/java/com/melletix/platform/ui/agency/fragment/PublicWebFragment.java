/*
 * Hosts an AgentWeb page inside a fragment and connects it to native screens. initEventAndData
 * reads the arguments set by the static factories, builds the web view, registers JsBridge under
 * the name android, and asks the presenter for user status for the listed urlType values.
 * loadWebUrl is the contract callback that receives a token and loads a signed address chosen by
 * urlType. Page scripts call JsBridge to open native pickers, detail screens or nested instances,
 * and their results come back through onFragmentResult and onActivityResult. Those results are
 * pushed into the page with quickCallJs, while the right-hand title button follows the current
 * URL.
 */
package com.melletix.platform.ui.agency.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderContract;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.presenter.UserPresenter3;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment6;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.ui.wholesale.OrderDetailsFragment_New_PFS;
import com.melletix.platform.util.CallThrottle;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.just.agentweb.AgentWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicWebFragment extends BaseFragment<UserPresenter3> implements OrderContract.OrderView {

    @BindView(R.id.iv_back)
    ImageView imageView;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_backout)
    TextView ivBackout;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    /**
     * Page address from the "url" argument; Bundle.getString gives null for urlType launches,
     * where loadWebUrl builds the address instead.
     */
    String url;
    AgentWeb agentWeb;
    /**
     * Selects the page in loadWebUrl; 0 when the argument is absent; 12 to 14 also carry the
     * relevance fields below.
     */
    int urlType;
    String relevanceNo;//关联客户userNo
    String relevanceName;//关联客户name
    String mobile;//关联客户mobile
    String isSubAccount;//关联客户is_sub_account
    String orderId;

    /**
     * These bridge fields are written only when the page sends type 16 through cdfButtonClick.
     */
    String bridgeType;//type=16
    String bridgeRelevanceNo;//关联客户userNo
    String bridgeRelevanceName;//关联客户name
    String bridgeMobile;//关联客户mobile
    String bridgeIsSubAccount;//关联客户is_sub_account
    private DialogKeyboardFragment6 keyboardDialog;
    /**
     * Last address seen by the request-based shouldOverrideUrlLoading overload.
     */
    String lastUrl;
    /**
     * 1 makes the right button open the end drawer instead of calling the page's rightClick.
     */
    private int rightType;


    /**
     * Loads the given address as is, without the signing done in loadWebUrl.
     */
    public static PublicWebFragment newInstanceWithUrl(String url) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 按 urlType 加载对应页面，页面地址见 loadWebUrl
     */
    public static PublicWebFragment newInstanceWithUrlType(int urlType) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle args = new Bundle();
        args.putInt("urlType", urlType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 按 urlType 加载页面并传入关联客户信息
     */
    public static PublicWebFragment newInstanceWithRelevance(int urlType, String relevanceNo, String relevanceName, String mobile, String isSubAccount) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle args = new Bundle();
        args.putInt("urlType", urlType);
        args.putString("relevanceNo", relevanceNo);
        args.putString("relevanceName", relevanceName);
        args.putString("mobile", mobile);
        args.putString("is_sub_account", isSubAccount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 按 urlType 加载页面，传入关联客户信息和 andClientBack
     */
    public static PublicWebFragment newInstanceWithRelevanceAndBack(int urlType, String relevanceNo, String relevanceName, String mobile, String isSubAccount, String andClientBack) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle args = new Bundle();
        args.putInt("urlType", urlType);
        args.putString("relevanceNo", relevanceNo);
        args.putString("relevanceName", relevanceName);
        args.putString("mobile", mobile);
        args.putString("is_sub_account", isSubAccount);
        args.putString("andClientBack", andClientBack);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 按 urlType 加载页面并传入 andClientBack
     */
    public static PublicWebFragment newInstanceWithBackType(int urlType, String andClientBack) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle args = new Bundle();
        args.putInt("urlType", urlType);
        args.putString("andClientBack", andClientBack);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used by the bridge for nested pages; there rightType comes from the page's isRevoke value.
     */
    public static PublicWebFragment newInstanceWithUrlAndRight(String url, int rightType) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("rightType", rightType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_public_web;
    }


    @Override
    protected void initEventAndData() {
        // Locked closed so a swipe never opens the drawer; the right button opens it in code, and
        // onDrawerClosed applies the same lock again.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });


        // Missing int arguments read as 0, so urlType 0 and rightType 0 mean none was given;
        // missing strings read as null.
        url = getArguments().getString("url");
        urlType = getArguments().getInt("urlType", 0);
        rightType = getArguments().getInt("rightType", 0);
        // Kept as a local and captured by onPageFinished, so every page load in this view reuses
        // the value given at launch.
        String andClientBack = getArguments().getString("andClientBack");
        relevanceNo = getArguments().getString("relevanceNo");
        relevanceName = getArguments().getString("relevanceName");
        mobile = getArguments().getString("mobile");
        isSubAccount = getArguments().getString("is_sub_account");
        // The label first depends on the type and the starting URL; later navigations set it again
        // in shouldOverrideUrlLoading.
        if (urlType == 14) {
            tv_right.setText("按金额付款");
            tv_right.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("salesPlace/billManager/pageOrderPay")) {
                tv_right.setText("按金额付款");
                tv_right.setVisibility(View.VISIBLE);
            } else if (url.contains("salesPlace/billManager/pageOrderCollected")) {
                tv_right.setText("按金额收款");
                tv_right.setVisibility(View.VISIBLE);
            }
        }
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightType == 1) {//搜索
                    drawerLayout.openDrawer(Gravity.END);
                    return;
                }
                // Any rightType other than 1 hands the tap to the page's rightClick function.
                agentWeb.getJsAccessEntrace().quickCallJs("rightClick");
            }
        });
        imageView.setVisibility(View.VISIBLE);
        // go(url) starts loading at once; for urlType launches url is null and the signed page is
        // loaded later by loadWebUrl.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(llWebview, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator(0, 0)
                .createAgentWeb()
                .ready()
                .go(url);
        // Page scripts reach JsBridge under the name android; only its JavascriptInterface methods
        // are callable from them.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
                new AlertDialog.Builder(view.getContext(), R.style.AlertDialogStyle).setTitle("定制交验").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                }).setCancelable(false).create().show();
                return true;
            }
        });
        agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil2.log("===click===" + url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                LogUtil2.log("===click===" + request.getUrl().toString());
                lastUrl = request.getUrl().toString();
                // Only these two pages show the button, with pay or collect wording; any other
                // navigation hides it.
                if (lastUrl.contains("h5.webapp.example/salesPlace/billManager/pageOrderPay")) {
                    tv_right.setText("按金额付款");
                    tv_right.setVisibility(View.VISIBLE);
                } else if (lastUrl.contains("h5.webapp.example/salesPlace/billManager/pageOrderCollected")) {
                    tv_right.setText("按金额收款");
                    tv_right.setVisibility(View.VISIBLE);
                } else {
                    tv_right.setVisibility(View.GONE);
                }
                // Returning super's result lets the WebView load the address itself.
                return super.shouldOverrideUrlLoading(webView, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil2.log("===模拟点击===");
                // After each load, the farmers pay page gets andClientBack with the launch
                // argument; every other page gets the call with no argument.
                if (url.contains("salesPlace/billManager/pageOrderPayFarmers")) {
                    agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", andClientBack);
                } else {
                    agentWeb.getJsAccessEntrace().quickCallJs("andClientBack");
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil2.log("===开始加载===" + url);
                super.onPageStarted(view, url, favicon);
            }
        });

        keyboardDialog = DialogKeyboardFragment6.newInstance();
        // Keyboard input goes to the page's andDataBack, the same function sendDataBack uses.
        keyboardDialog.setOnInputListener(new DialogKeyboardFragment6.InputConfirmListener() {
            @Override
            public void onKeyInput(String input) {
                agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", input);
            }
        });
        // Each listed urlType asks the presenter with true; other values, including 0 for direct
        // url launches, skip it.
        switch (urlType) {
            case 1:
                presenter.loadUserStatus(true);
                break;
            case 2:
                presenter.loadUserStatus(true);
                break;
            case 3:
                presenter.loadUserStatus(true);
                break;
            case 4:
                presenter.loadUserStatus(true);
                break;
            case 5:
                presenter.loadUserStatus(true);
                break;
            case 6:
                presenter.loadUserStatus(true);
                break;
            case 7:
                presenter.loadUserStatus(true);
                break;
            case 10:
                presenter.loadUserStatus(true);
                break;
            case 11:
                presenter.loadUserStatus(true);
                break;
            case 12:
                presenter.loadUserStatus(true);
                break;
            case 13:
                presenter.loadUserStatus(true);
                break;
            case 14:
                presenter.loadUserStatus(true);
                break;
        }


    }

    @Override
    public void sendDataBack(String data) {
        // Passes presenter data straight to the page's andDataBack.
        agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", data);
    }

    @Override
    public void loadWebUrl(String authToken) {
        // Every field here goes into the signature, but the query string carries only user_no,
        // token, sign and identityType plus the device parameters.
        JSONObject json2 = new JSONObject();
        String user_no = App.getUserNo();
        String sign = "";
        String identityType = App.getIdentityCode();
        try {
            // Example: with manager flag "1", identityType becomes "10" in both the signed data
            // and the query, whatever the identity code was.
            if (!TextUtils.isEmpty(App.getManagerFlag()) && "1".equals(App.getManagerFlag())) {
                identityType = "10";
            }
            json2.put("identityType", identityType);
            json2.put("user_no", user_no);
            json2.put("token", authToken);
            json2.put("ticket", App.getTicket());
            json2.put("version", "3.0.0.5");
            json2.put("from", DeviceUtils.getUmengChannel(App.getInstance()));
            json2.put("deviceOs", Build.VERSION.RELEASE);
            json2.put("deviceType", Build.BRAND + "-" + Build.MODEL);
            json2.put("member_no", App.getMemberNo());
            json2.put("idfv", DeviceUtils.getAndroidId());
            json2.put("idfa", DeviceUtils.getAndroidId());
            json2.put("system", "android");
            // For types 12 to 14 the relevance values are signed too; JSONObject.put with a null
            // value removes the key, so a null field is left out of the signature.
            if (urlType == 12 || urlType == 13 || urlType == 14) {
                json2.put("relevanceNo", relevanceNo);
                json2.put("relevanceName", relevanceName);
                json2.put("mobile", mobile);
                json2.put("is_sub_account", isSubAccount);
            }
            // If a JSONException is thrown, sign stays empty and the page is still loaded.
            sign = StringUtil.getSign(json2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A urlType outside 1 to 14 matches no case, so url stays empty and only the host root is
        // loaded.
        String url = "";
        switch (urlType) {
            case 1://收入明细
                url = "salesPlace/billManager/pageIncomeDetail?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 2://账单明细
                url = "salesPlace/billManager/pageBillDetail?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 3://统计分析
                url = "salesPlace/statisticManager/pageStatisticalAnalysis?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 4://按订单付款
                url = "salesPlace/billManager/pageOrderPay?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 5://按金额付款
                url = "salesPlace/billManager/pageAmountPay?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 6://按订单收款
                url = "salesPlace/billManager/pageOrderCollected?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 7://按金额收款
                url = "salesPlace/billManager/pageAmountCollected?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 8://按订单付款
                url = "salesPlace/billManager/pageOrderPay?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 9://按金额付款
                url = "salesPlace/billManager/pageAmountPay?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 10://农户付款
                url = "salesPlace/billManager/pageFarmersPay?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 11://货主收款
                url = "salesPlace/billManager/pageShipperCollection?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams();
                break;
            case 12://按金额付款，带关联客户
                url = "salesPlace/billManager/pageAmountPay?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams() + "&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + isSubAccount;
                break;
            case 13://按金额收款，带关联客户
                url = "salesPlace/billManager/pageAmountCollected?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams() + "&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + isSubAccount;
                break;
            case 14://按订单付款，带关联客户
                url = "salesPlace/billManager/pageOrderPay?user_no=" + user_no + "&" + "token=" + authToken + "&" + "sign=" + sign + "&" + "identityType=" + identityType + DeviceUtils.getDeviceQueryParams() + "&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + isSubAccount;
                break;
        }
        agentWeb.getWebCreator().getWebView().loadUrl("https://h5.webapp.example/" + url);
        // token and sign stay out of the log
        LogUtil2.log("===url===" + "https://h5.webapp.example/" + (url.contains("?") ? url.substring(0, url.indexOf('?')) : url));
    }

    @Override
    public void returnWithResult() {
        pop();
        setFragmentResult(9999, new Bundle());
    }

    /**
     * Page scripts call these JavascriptInterface methods on a WebView background thread, not on
     * the main thread.
     */
    public class JsBridge {
        final PublicWebFragment webFragment = PublicWebFragment.this;

        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public void cdfButtonClick(String result) {
            // Returns early when CallThrottle reports a repeated call, so rapid repeat taps are
            // dropped.
            if (CallThrottle.isRepeatedCall()) {
                return;
            }
            Gson gson = new Gson();
            RespTypeJson respType = gson.fromJson(result, RespTypeJson.class);
            // Type 16 only stores the relevance data; no case in the switch below acts on it.
            if ("16".equals(respType.getType())) {
                bridgeType = respType.getType();
                bridgeRelevanceNo = respType.getRelevanceNo();
                bridgeRelevanceName = respType.getRelevanceName();
                bridgeMobile = respType.getMobile();
                bridgeIsSubAccount = respType.getIs_sub_account();
            }

            LogUtil2.log("===getType===" + respType.getType());

            switch (respType.getType()) {
                // 999 and 999_1 close this page and report 999 or 9991; a parent instance answers
                // with andLoadBack or andLoadBackTrue.
                case "999":
                    pop();
                    Bundle bundle = new Bundle();
                    setFragmentResult(999, bundle);
                    break;
                case "999_1":
                    pop();
                    Bundle bundle2 = new Bundle();
                    setFragmentResult(9991, bundle2);
                    break;
                case "9":
                    // The picked user comes back in onFragmentResult under request 111.
                    startForResult(SelectUserForBillFragment.newInstance(respType.getKind()), 111);//选择用户
                    break;
                case "9_1":
                    // The search result comes back in onActivityResult under request 1001.
                    Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("searchName", respType.getName());
                    extras.putString("type", respType.getKind());
                    intent.putExtras(extras);
                    startActivityForResult(intent, 1001);//快捷搜索
                    break;
                case "12":
                    orderId = respType.getOrderId();
                    // Posted to the view so the visibility changes run on the main thread and the
                    // CountDownTimer is created there, since the timer needs a thread with a
                    // Looper.
                    ivBackout.post(new Runnable() {
                        @Override
                        public void run() {
                            ivBackout.setVisibility(View.VISIBLE);
                            ivBackout.setEnabled(true);
                            ivBackout.setText("撤销(" + (3) + "s)");
                            // Runs 4000 ms with 1000 ms ticks; each tick shows whole seconds left
                            // minus one, so 3000 ms left shows 2s, and onFinish disables the
                            // button.
                            CountDownTimer countTime = new CountDownTimer(4000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    ivBackout.setText("撤销(" + ((millisUntilFinished / 1000) - 1) + "s)");
                                }

                                @Override
                                public void onFinish() {
                                    ivBackout.setEnabled(false);
                                    ivBackout.setText("已撤销");
                                }
                            };
                            countTime.start();
                        }
                    });
                    break;
                case "openKeyboard":
                    // Shown through the child fragment manager so the dialog belongs to this
                    // fragment.
                    keyboardDialog.show(getChildFragmentManager(), "dialog-keyboard");
                    break;
                case "closeKeyboard":
                    keyboardDialog.dismiss();
                    break;
                case "110":
                    start(SalesDetailFragment.newInstance(respType.getSummaryNo(), "pfs_web_cg"), 999);
                    break;
                case "113":
                    start(SalesDetailFragment.newInstance(respType.getSummaryNo(), "pfs_web_mh"));
                    break;
                case "119":
                    // actionCode and summaryNo are written only here.
                    actionCode = 19;
                    summaryNo = respType.getSummaryNo();
                    start(SalesDetailFragment.newInstance(summaryNo, "db_web_sh"));
                    break;
                case "106":
                    start(OrderDetailsFragment_New_PFS.newInstance("pfs_cg_web", respType.getUserNo(), respType.getName()));
                    break;
                case "107":
                    // The result returns under 999 and is handled in onFragmentResult.
                    startForResult(OrderDetailsFragment_New_PFS.newInstance("pfs_mh_web", respType.getUserNo(), respType.getName()), 999);
                    break;
                case "108":
                    start(OrderDetailsFragment_New_PFS.newInstance("cgs_web", respType.getUserNo(), respType.getName()));
                    break;
                case "2":
                    // Only https addresses on the app's own host open a nested instance; any other
                    // address is ignored, and the nested result returns under 999.
                    if (isAppPageUrl(respType.getUrl())) {
                        startForResult(PublicWebFragment.newInstanceWithUrlAndRight(respType.getUrl(), respType.getIsRevoke()), 999);
                    }
                    break;
            }
        }

        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public void moreToDetails() {
            // Asks the presenter for user status with false, unlike the true passed at startup.
            presenter.loadUserStatus(false);
        }

        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public void signToDetails(String params) {
            String sign;
            //签名
            try {
                // Signs the JSON the page sends; malformed input gives an empty sign, so
                // andSignBack is still called.
                sign = StringUtil.getSign(new JSONObject(params));
            } catch (JSONException e) {
                e.printStackTrace();
                sign = "";
            }
            agentWeb.getJsAccessEntrace().quickCallJs("andSignBack", sign);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Request 111 comes from the user picker; is_sub_account is sent only when it is
        // non-empty.
        if (requestCode == 111) {
            if (data != null) {
                String user_no = data.getString("user_no");
                String user_name = data.getString("user_name");
                String user_mobile = data.getString("user_mobile");
                String is_subAccount = data.getString("is_sub_account");
                JsonObject userMap2 = new JsonObject();
                userMap2.addProperty("relevanceNo", user_no);
                userMap2.addProperty("relevanceName", user_name);
                userMap2.addProperty("mobile", user_mobile);
                if (!TextUtils.isEmpty(is_subAccount)) {
                    userMap2.addProperty("is_sub_account", is_subAccount);
                }
                String jsonStr = userMap2.toString();
                agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", jsonStr);
            }
        }
        // Request 999 comes from nested pages and order details: 9991 triggers andLoadBackTrue,
        // any other code triggers andLoadBack, and 9999 from returnWithResult also adds
        // andUndoBack.
        if (requestCode == 999) {
            if (resultCode == 9991) {
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBackTrue");
            } else {
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBack");
                if (resultCode == 9999) {
                    agentWeb.getJsAccessEntrace().quickCallJs("andUndoBack");
                }
            }
        }
    }

    /**
     * 快捷搜索返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the picker path, all four keys are always sent, with nulls turned into empty
        // strings.
        if (requestCode == 1001 && data != null) {//快捷搜索的写信息
            JsonObject userMap2 = new JsonObject();
            String userNo = data.getExtras().getString("userNo");
            String name = data.getExtras().getString("name");
            String mobile = data.getExtras().getString("mobile");
            String is_subAccount = data.getExtras().getString("is_sub_account");
            userMap2.addProperty("relevanceNo", userNo == null ? "" : userNo);
            userMap2.addProperty("relevanceName", name == null ? "" : name);
            userMap2.addProperty("mobile", mobile == null ? "" : mobile);
            userMap2.addProperty("is_sub_account", is_subAccount == null ? "" : is_subAccount);
            String jsonStr = userMap2.toString();
            agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", jsonStr);
        }
    }

    private int actionCode;
    private String summaryNo = "";

    /**
     * Example: an http address, another host, or an empty or null string all return false.
     */
    private static boolean isAppPageUrl(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri uri = Uri.parse(pageUrl);
        return "https".equalsIgnoreCase(uri.getScheme()) && "h5.webapp.example".equalsIgnoreCase(uri.getHost());
    }


    @OnClick({R.id.iv_backout, R.id.tv_title})
    public void onViewClicked(View view) {
        // Title taps do nothing; taps on the undo view open a confirmation dialog.
        switch (view.getId()) {
            case R.id.tv_title:
                break;
            case R.id.iv_backout:
                DialogCommonHintFragment dialog = DialogCommonHintFragment.newInstance();
                dialog.showDialog(getParentFragmentManager(), "dialog-hint")
                        .setContent("确认撤销", "您确认撤销本条收支记录吗?")
                        .setButtons(new String[]{"取消", "确认"})
                        .setOnClickListener(new DialogCommonHintFragment.OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        });
                break;
        }
    }

    @Override
    public void onStatusChange(String data) {
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onDestroyView() {

        // agentWeb is still null if initEventAndData never ran; AgentWeb is told to destroy the
        // page before super tears the view down.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pause and resume are passed on to the web view's lifecycle before the fragment's own
        // handling.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }
}
