/*
 * Shows one of two notice panels, picked by an integer intent extra, and sets the title to match.
 * The choice is made once in initView. The layout comes from getLayoutId, and dependencies are
 * injected through the activity component.
 */
package com.melletix.baseui.ui.mine.authen;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.market.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.AuthenticationBean;

public class AuthenticationHintActivity extends BaseActivity<AuthenticationPresenter>
        implements AuthenticationContract.View2{

    @BindView(R.id.ll_hint_info_first)
    LinearLayout llHintInfoFirst;
    @BindView(R.id.ll_hint_info_second)
    LinearLayout llHintInfoSecond;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView title;
    private int hintInfoType;

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, hintInfoType keeps its default of 0, so the certification notice is
        // shown.
        if (bundle != null) {
            hintInfoType = bundle.getInt("hint_info_type",0);
        }
        // The value 0 (the default) reveals the second panel, titled 认证须知. Any other value, e.g. 1
        // or -1, reveals the first panel, titled 授权须知. Only the chosen panel is made visible here;
        // the other keeps the visibility set in the layout.
        if (hintInfoType == 0) {
            llHintInfoSecond.setVisibility(View.VISIBLE);
            title.setText("认证须知");
        } else {
            llHintInfoFirst.setVisibility(View.VISIBLE);
            title.setText("授权须知");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_hint;
    }

    @Override
    protected void initInject() { getActivityComponent().inject(this); }

    @Override
    public void showAuthentication(AuthenticationBean data) {

    }

    @Override
    public void onAuthFinished() {

    }
}
