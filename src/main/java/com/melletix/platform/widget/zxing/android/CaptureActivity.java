package com.melletix.platform.widget.zxing.android;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SupplyInfoContract;
import com.melletix.platform.presenter.BindCodePresenter;
import com.melletix.platform.util.ToastUtils;

/**
 * 扫码绑定追溯码: scans a grower's QR card and binds it to the grower given as "userId".
 * "fromType" "1" (adding a grower) and "3" (the grower has no code yet) bind the card; "2" moves the
 * grower's binding to the scanned card. A bound code goes back to the caller with result 10008
 * under "code". The camera preview and decoding are the scanner library's, started with the
 * caller's "zxingConfig"; a scan without content closes this screen.
 */
public class CaptureActivity extends BaseActivity<BindCodePresenter> implements SupplyInfoContract.SupplyInfoView {

    private static final int REQUEST_SCAN = 1;
    private static final int RESULT_BOUND = 10008;

    private String code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Fully qualified because the library's scanner has the same simple name as this class.
        Intent scan = new Intent(this, com.yzq.zxinglibrary.android.CaptureActivity.class);
        // The caller's scanner config is passed through unchanged, null when the caller gave none.
        scan.putExtra("zxingConfig", getIntent().getSerializableExtra("zxingConfig"));
        startActivityForResult(scan, REQUEST_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCAN) {
            return;
        }
        // Cancelling or returning no data leaves code empty; the screen then closes without
        // setting a result, so the caller gets RESULT_CANCELED.
        code = resultCode == RESULT_OK && data != null ? data.getStringExtra("codedContent") : null;
        if (TextUtils.isEmpty(code)) {
            finish();
            return;
        }
        String farmerId = getIntent().getStringExtra("userId");
        // Only "2" takes the moving path; any other value, or none, takes the binding path.
        if ("2".equals(getIntent().getStringExtra("fromType"))) {
            presenter.saveSupplyInfo(code, farmerId, App.getUserNo(), App.getUserName());
        } else {
            presenter.requestSupplyInfo(code, farmerId, App.getUserNo(), App.getUserName());
        }
    }

    @Override
    public void showSaveSuccess() {
        ToastUtils.showBottomToast("绑定成功");
        // The scanned code is kept in the field because the presenter's callback does not hand it
        // back.
        setResult(RESULT_BOUND, new Intent().putExtra("code", code));
        finish();
    }

    @Override
    public void showSaveError() {
        ToastUtils.showBottomToast("绑定失败");
        // No result is set on failure, so the caller gets RESULT_CANCELED.
        finish();
    }
}
