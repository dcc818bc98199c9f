/*
 * Handles the result of a permission request made by SellCodeActivity. A denial shows the
 * activity's permission dialog, and a grant captures the llContent view as a bitmap and saves it.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.util.ViewCaptureUtil;
import com.hjq.permissions.OnPermission;

import java.util.List;

class SellCodePermissionCallback implements OnPermission {
    final SellCodeActivity activity;

    SellCodePermissionCallback(SellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void noPermission(List<String> permissions, boolean never) {
        // If no dialog exists yet, showPermissionDialog is called before the dialog field is
        // shown.
        if (activity.dialog == null) {
            activity.showPermissionDialog();
        }
        activity.dialog.show();

    }

    @Override
    public void hasPermission(List<String> permissions, boolean all) {
        // Nothing happens unless every requested permission was granted.
        if (all) {
            // Empty QR content shows a failure message and returns before any capture is made.
            if (TextUtils.isEmpty(activity.toQrContent(activity.qrCode))) {
                activity.showMessage("保存失败");
                return;
            }
            Bitmap bitmap = ViewCaptureUtil.captureView(activity.llContent);
            // The user name from App is passed along with the captured bitmap.
            ViewCaptureUtil.saveBitmap(activity, bitmap, App.getUserName());

        }
    }

}
