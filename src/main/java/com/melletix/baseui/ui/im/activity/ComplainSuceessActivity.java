/*
 * Result screen after a report has been filed. The back icon and the finish text both just close
 * it. The service text opens customer service through App and then closes this screen as well.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import butterknife.OnClick;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleActivity;

/**
 * 举报成功：提交举报后的结果页，可关闭或转去联系客服
 */
public class ComplainSuceessActivity extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain_success;
    }

    @Override
    protected void initView() {
    }

    /**
     * The three ids here must match the views that the generated binding wires to this method.
     */
    @OnClick({R.id.iv_back, R.id.tv_finish, R.id.tv_service})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_finish:
                finish();
                break;
            case R.id.tv_service:
                // Customer service is opened before finish(), so the page it shows takes this
                // screen's place instead of returning to it.
                App.getInstance().openCustomerService(context);
                finish();
                break;
            default:
                break;
        }
    }
}
