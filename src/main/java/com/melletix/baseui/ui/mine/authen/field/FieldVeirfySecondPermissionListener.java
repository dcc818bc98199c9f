/*
 * Acts on the outcome of the activity's permission request. A refusal shows the explain dialog; a
 * full grant starts location or opens the camera, depending on the activity's requestType.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.image.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

class FieldVeirfySecondPermissionListener implements com.hjq.permissions.OnPermission {
  final FieldVeirfySecondActivity activity;

  FieldVeirfySecondPermissionListener(FieldVeirfySecondActivity activity) {
    this.activity = activity;
  }

  /**
   * The dialog was built by showExplainDialog just before the request, so it is non-null here.
   */
  @Override
  public void noPermission(List<String> denied, boolean never) {
    //拒绝或部分允许
    activity.dialog.show();
  }

  @Override
  public void hasPermission(List<String> grant, boolean all) {
    // A partial grant does nothing; the listener goes on only when every permission is granted.
    if (all) { //表示所有权限都授权成功
      if (activity.requestType == 1) {
        activity.startLocation();
      } else if (activity.requestType == 2) {
        // The camera result, one cropped 16:9 image, comes back to the activity's onActivityResult
        // under CHOOSE_REQUEST.
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
            .imageEngine(ImageLoader.getInstance()).selectionMode(PictureConfig.SINGLE)
            .isPreviewVideo(false).isEnableCrop(true).isCompress(true).isCamera(true)
            .freeStyleCropEnabled(false) // 是否可拖动裁剪框(固定)
            .withAspectRatio(16, 9) // 裁剪图片长宽比
            .forResult(PictureConfig.CHOOSE_REQUEST);
      }
    }
  }
}
