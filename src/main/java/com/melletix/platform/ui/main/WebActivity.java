/*
 * Loads the page named by the url extra into an AgentWeb view inside ll_webview and shows the
 * title extra in the header. Once loading has started, the web view's chrome client is replaced by
 * a WebTitleChromeClient holding this activity. The back key walks the page's history before
 * leaving, and onPause, onResume and onDestroy reach AgentWeb's life cycle before the activity's
 * own handling.
 */
package com.melletix.platform.ui.main;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.HomePresenter;

/**
 * H5 页面：extra "url" 的页面装在 AgentWeb 里，标题先用 extra "title"，页面有标题时换成页面标题
 */
public class WebActivity extends BaseActivity<HomePresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    /**
     * The header text; WebTitleChromeClient keeps the last non-empty page title here.
     */
    String title;
    AgentWeb agentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // -1 by -1 is MATCH_PARENT both ways, so the web view fills the container.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWebview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
        // Set after go, so this client replaces the one AgentWeb installed on the web view.
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebTitleChromeClient(this));
    }

    /**
     * The title bar's back arrow closes the page.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The back key first steps back through the page's history.
     */
    @Override
    public void handleBack() {
        // Before initView has built agentWeb, or once no history is left, the base class's
        // handling runs.
        if (agentWeb != null && agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            super.handleBack();
        }
    }

    @Override
    protected void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
