/*
 * Reacts to the outcome of the scanner permission request made by DialogItemListener. Once
 * permissions are granted, it builds a ZxingConfig for a QR-only scan with beep, vibration and the
 * app's primary dark colours, then starts CaptureActivity for a result through the fragment. The
 * result returns to ChatListFragment.onActivityResult, which accepts it because the request code
 * matches REQUEST_CODE_SCAN.
 */
package com.melletix.baseui.ui.im.fragment;

import android.content.Intent;

import com.melletix.market.R;
import com.hjq.permissions.OnPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

/**
 * Opens the QR scanner once permission is granted; hasPermission is the granted path and
 * noPermission the denied one.
 */
class ScanPermissionCallback implements OnPermission {
    final DialogItemListener parent;

    ScanPermissionCallback(DialogItemListener dialogItemListener) {
        this.parent = dialogItemListener;
    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        Intent intent = new Intent(parent.fragment.context, CaptureActivity.class);
        ZxingConfig zxingConfig = new ZxingConfig();
        zxingConfig.setShowbottomLayout(true);
        zxingConfig.setPlayBeep(true);
        zxingConfig.setShake(true);
        // Barcode decoding is turned off, so only QR codes are read.
        zxingConfig.setDecodeBarCode(false);
        zxingConfig.setReactColor(R.color.colorPrimaryDark);
        zxingConfig.setFrameLineColor(R.color.colorPrimaryDark);
        zxingConfig.setScanLineColor(R.color.colorPrimaryDark);
        // Scanning is limited to the frame instead of the full screen.
        zxingConfig.setFullScreenScan(false);
        intent.putExtra("zxingConfig", zxingConfig);
        // Started from the fragment so that the result reaches the fragment's onActivityResult;
        // the 100 must stay equal to REQUEST_CODE_SCAN.
        parent.fragment.startActivityForResult(intent, 100);
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
        // Nothing happens when the permissions are denied.
    }

}
