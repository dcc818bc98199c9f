/*
 * Static screen that shows a sample enterprise authorization letter from its layout, sets its
 * title, and closes when the back button is tapped.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;

/**
 * 企业授权书样例
 */
public class BusinessAuthorizationSimpleActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView titleTxt;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_authorization_simple;
    }

    /**
     * Left empty, so nothing is injected into this screen.
     */
    @Override
    protected void initInject() {
    }

    @Override
    protected void initView() {
        titleTxt.setText("企业授权书样例");
    }



    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        // Back closes the screen; no result is set.
        finish();
    }
}
