/*
 * Shows a change-record web page for either a summary number or an order number inside an AgentWeb
 * view. The view starts blank; when onSwitchChanged arrives with isChecked true it builds a signed
 * parameter set from the account and device data and loads the page, and with false it hands the
 * received value to the page's andDataBack function. The page calls back through the JsBridge
 * object registered as android, to have JSON signed, to turn the presenter switch off or to open a
 * link in WebActivity. Web lifecycle calls follow the fragment's pause, resume and destroy.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SwitchContract;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.presenter.TokenPresenter;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.CallThrottle;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.StringUtil;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeRecordFragment extends BaseFragment<TokenPresenter> implements SwitchContract.SwitchView {
    String webTitle;
    private AgentWeb agentWeb;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    /**
     * Only one of orderNo and summaryNoValue is set, depending on which factory built the
     * fragment; the summary number wins wherever both are checked.
     */
    private String orderNo;
    private String summaryNoValue;

    public static ChangeRecordFragment newInstanceBySummary(String summaryNo) {
        ChangeRecordFragment fragment = new ChangeRecordFragment();
        Bundle args = new Bundle();
        args.putString("summaryNo", summaryNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Reads both keys; the one the factory did not write comes back null.
        summaryNoValue = getArguments().getString("summaryNo");
        orderNo = getArguments().getString("orderNo");
        // Starts on an empty URL; the real page is loaded later in onSwitchChanged.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(llWebview, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(0, 0)// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go("");
        // Page scripts reach the JsBridge methods under the name android; only methods marked
        // JavascriptInterface are callable from the page.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new ChangeRecordWebChromeClient(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static ChangeRecordFragment newInstanceByOrder(String orderNo, boolean showLoading) {
        ChangeRecordFragment fragment = new ChangeRecordFragment();
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The web view is destroyed before the superclass tears down the fragment's view.
     */
    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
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

    @Override
    public void onSwitchChanged(String sign, boolean isChecked) {
        if (agentWeb == null) {
            return;
        }
        // With isChecked true the sign value is sent as the token and the page is loaded; with
        // false it is only passed on to the page script.
        if (isChecked) {
            String signParams = "";
            JSONObject signJson = new JSONObject();
            String userNo = App.getUserNo();
            String identityCode = App.getIdentityCode();
            try {
                // Sub-accounts, marked by isSubAccount equal to "1", always report identityType 10
                // instead of their own identity code.
                if (!TextUtils.isEmpty(App.getIsSubAccount()) && "1".equals(App.getIsSubAccount())) {
                    identityCode = "10";
                }
                signJson.put("identityType", identityCode);
                signJson.put("user_no", userNo);
                signJson.put("token", sign);
                signJson.put("ticket", App.getTicket());
                signJson.put("version", "3.0.0.5");
                signJson.put("from", DeviceUtils.getUmengChannel(App.getInstance()));
                signJson.put("deviceOs", Build.VERSION.RELEASE);
                signJson.put("deviceType", Build.BRAND + "-" + Build.MODEL);
                signJson.put("member_no", App.getMemberNo());
                // Both idfv and idfa carry the Android ID.
                signJson.put("idfv", DeviceUtils.getAndroidId());
                signJson.put("idfa", DeviceUtils.getAndroidId());
                signJson.put("system", "android");
                if (!TextUtils.isEmpty(summaryNoValue)) {
                    signJson.put("summaryNo", summaryNoValue);
                } else {
                    signJson.put("orderNo", orderNo);
                }
                // If any put fails, signParams stays empty and the page below is still loaded,
                // with an empty sign.
                signParams = StringUtil.getSign(signJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            WebView webView = agentWeb.getWebCreator().getWebView();
            // The URL repeats user_no, token and the sign, then the summary or order number and
            // the device query parameters; the sign is computed over the JSON above, not over the
            // URL string.
            if (!TextUtils.isEmpty(summaryNoValue)) {
                webView.loadUrl("https://h5.produce-platform.example/salesPlace/summaryManager/pageChangeRecord?user_no=" + userNo
                        + "&token=" + sign
                        + "&sign=" + signParams
                        + "&summaryNo=" + summaryNoValue
                        + DeviceUtils.getDeviceQueryParams());
            } else {
                webView.loadUrl("https://h5.produce-platform.example/salesPlace/summaryManager/pageChangeRecord?user_no=" + userNo
                        + "&token=" + sign
                        + "&sign=" + signParams
                        + "&orderNo=" + orderNo
                        + DeviceUtils.getDeviceQueryParams());
            }
        } else {
            agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", sign);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_public_web;
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The page loads only once onSwitchChanged later reports isChecked true.
        presenter.setSwitchEnabled(true);
    }

    /**
     * 与js进行交互的类
     */
    public class JsBridge {
        /**
         * Called from page script with a JSON string; the signature of that object goes back
         * through andSignBack, or an empty string if the JSON cannot be parsed.
         */
        @JavascriptInterface
        public void signToDetails(String result) {
            String signParams = "";
            try {
                JSONObject obj = new JSONObject(result);
                signParams = StringUtil.getSign(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            agentWeb.getJsAccessEntrace().quickCallJs("andSignBack", signParams);
        }

        @JavascriptInterface
        public void moreToDetails() {
            presenter.setSwitchEnabled(false);
        }

        /**
         * Only type "2" is handled: it opens WebActivity with the given URL and a blank title,
         * unless CallThrottle reports a repeated call; other types are ignored.
         */
        @JavascriptInterface
        public void cdfButtonClick(String data) {
            RespTypeJson typeJson = new Gson().fromJson(data, RespTypeJson.class);
            switch (typeJson.getType()) {
                case "2":
                    if (!CallThrottle.isRepeatedCall()) {
                        LogUtil2.log("url===" + typeJson.getUrl());
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("url", typeJson.getUrl());
                        startActivity(intent);
                    }
                    break;
            }
        }
    }
}
