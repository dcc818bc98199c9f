/*
 * Handles the service requirement dialog. On confirm, the value's string form is shown in
 * tvService and set as the request's requirement; cancel changes nothing.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.SimpleDialogFragment;

class AddGoodsServiceCallback implements SimpleDialogFragment.DialogResultCallback {
  final AddGoodsFragment fragment;

  AddGoodsServiceCallback(AddGoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm(Object value) {
    fragment.tvService.setText(value.toString());
    //填充服务需求
    fragment.goodsRequest.setRequirement(value.toString());
  }

  @Override
  public void onCancel() {

  }
}
