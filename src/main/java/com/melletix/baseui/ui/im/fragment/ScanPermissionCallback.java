package com.melletix.baseui.ui.im.fragment;

import android.content.Intent;

import com.melletix.market.R;
import com.hjq.permissions.c_2;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

/**
 * Opens the QR scanner once permission is granted; b is the granted path and a the denied one.
 */
class ScanPermissionCallback implements c_2 {
    final DialogItemListener parent;

    ScanPermissionCallback(DialogItemListener dialogItemListener) {
        this.parent = dialogItemListener;
    }

    @Override
    public void b(List<String> permissions, boolean all) {
        Intent intent = new Intent(parent.fragment.context, CaptureActivity.class);
        ZxingConfig zxingConfig = new ZxingConfig();
        zxingConfig.setShowbottomLayout(true);
        zxingConfig.setPlayBeep(true);
        zxingConfig.setShake(true);
        // QR codes only; barcodes are not decoded.
        zxingConfig.setDecodeBarCode(false);
        zxingConfig.setReactColor(R.color.colorPrimaryDark);
        zxingConfig.setFrameLineColor(R.color.colorPrimaryDark);
        zxingConfig.setScanLineColor(R.color.colorPrimaryDark);
        zxingConfig.setFullScreenScan(false);
        intent.putExtra("zxingConfig", zxingConfig);
        // The code 100 must match REQUEST_CODE_SCAN in ChatListFragment so onActivityResult
        // handles the result.
        parent.fragment.startActivityForResult(intent, 100);
    }

    @Override
    public void a(List<String> permissions, boolean never) {
        // Nothing happens when the permissions are denied.
    }

}
