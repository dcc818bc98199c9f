/*
 * Storage permission result handler for SellVQRActivity. A refusal builds quitDialog on first use
 * and shows it. A grant proceeds only when all requested permissions were granted and the farmer
 * id encodes to non-empty content. It then snapshots llContent into a bitmap and saves it through
 * saveBitmapToGallery.
 */
package com.melletix.baseui.ui.mine.card;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.List;

class SellVQRPermissionCallback implements com.hjq.permissions.OnPermission {
  final SellVQRActivity activity;

  SellVQRPermissionCallback(SellVQRActivity source) {
    this.activity = source;
  }

  @Override
  public void noPermission(List<String> list, boolean never) {
    if (this.activity.quitDialog == null) {
      this.activity.initDialog();
    }
    this.activity.quitDialog.show();
  }

  @Override
  public void hasPermission(List<String> list, boolean allGranted) {
    if (allGranted) {

      String qrCode = this.activity.buildQrContent();
      if (TextUtils.isEmpty(qrCode)) {
        this.activity.showMessage("");

        return;
      }

      //保存二维码到相册
      Bitmap bitmap = this.activity.createBitmapFromView(this.activity.llContent);
      this.activity.saveBitmapToGallery(bitmap);
    }
  }
}
