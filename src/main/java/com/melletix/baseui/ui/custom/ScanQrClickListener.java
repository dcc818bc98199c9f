/*
 * Opens the QR scanner from a dialog in AddVgrowerActivity. After a throttle check it dismisses
 * the dialog, configures the scan screen, and passes the user id and fromType "1". It then starts
 * CaptureActivity for a result with request code 100, which the activity's result handling must
 * match.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melletix.market.R;
import com.melletix.platform.util.ClickThrottle;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

class ScanQrClickListener implements View.OnClickListener {
    final AddVgrowerActivity activity;
    final Dialog dialogShow;
    final String userId;

    ScanQrClickListener(AddVgrowerActivity activity, Dialog dialogShow, String userId) {
        this.activity = activity;
        this.dialogShow = dialogShow;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        // A tap within 500 ms of the last one returns before the dialog is dismissed, so a double
        // tap launches the scanner once.
        if (ClickThrottle.getInstance().isClickWithin500ms()) {
            return;
        }
        dialogShow.dismiss();
        Intent mIntent = new Intent(activity.context, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);//是否显示底部布局
        config.setPlayBeep(true);//是否播放提示音
        config.setShake(true);//是否震动
        config.setDecodeBarCode(false);//是否扫描条形码
        config.setReactColor(R.color.color_009AE2);//扫描边角颜色
        config.setScanLineColor(R.color.color_009AE2);//扫描线条颜色
        config.setFullScreenScan(false);//是否全屏扫描
        // The config object travels inside the intent under the zxingConfig key, so
        // CaptureActivity reads its settings from there.
        mIntent.putExtra("zxingConfig", config);
        mIntent.putExtra("userId", userId);
        mIntent.putExtra("fromType", "1");
        activity.startActivityForResult(mIntent, 100);
    }
}
