/*
 * Applies the car model dialog's result. The joined text is shown in tvCarLength, and the
 * transport type, the length list and the model list are set on the fragment's goods request.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.ui.dialog.DialogCarModelFragment;

import java.util.List;

class AddGoodsCarModelCallback implements DialogCarModelFragment.CarModelSelectCallback {
  final AddGoodsFragment fragment;

  AddGoodsCarModelCallback(AddGoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCarModelSelected(StringBuffer sbValue, String carType, List<ReqAddGoodsSource.ConductorBean> selectConductor, List<ReqAddGoodsSource.ModelBean> selectModel) {
    // The buffer is turned into a String here, so later changes to sbValue do not reach the view.
    fragment.tvCarLength.setText(sbValue.toString());
    //填充运输类型
    fragment.goodsRequest.setTransportType(carType);
    //填充车长
    fragment.goodsRequest.setConductor(selectConductor);
    //填充车型
    fragment.goodsRequest.setModel(selectModel);
  }
}
