/*
 * Binds one supply entry per row: car number, status text, model, driver name with mobile, and
 * price. It shows or hides a button row by status and registers cancel and confirm taps as child
 * clicks for the adapter's listener.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SupplyGoodsItemAdapter extends BaseQuickAdapter<SourceGoodsEntity, BaseViewHolder> {

   SupplyGoodsItemAdapter(SupplyGoodsItemFragment fragment, int layoutRes) {
     super(layoutRes);
     this.fragment = fragment;
   }

  @Override
  protected void convert(BaseViewHolder helper, SourceGoodsEntity item) {
    // The car and driver info objects must be non-null, as their getters are called directly.
    helper.setText(R.id.tv_car_number, item.getCarInfo().getCarNumber());
    helper.setText(R.id.tv_status, item.getStatusCn());
    helper.setText(R.id.tv_car_model, item.getModelCn());
    helper.setText(R.id.tv_driver, item.getDriverInfo().getDriver() + " " + item.getDriverInfo().getDriverMobile());
    helper.setText(R.id.tv_price, item.getPrice());
    // Visibility of the button row turns on whether status equals "1"; a null status throws here.
    helper.setGone(R.id.ll_but, item.getStatus().equals("1"));
    // Taps on these two views go to the adapter's child-click listener, not to the item-click
    // listener.
    helper.addOnClickListener(R.id.tv_cancel);
    helper.addOnClickListener(R.id.tv_true);
  }

   final SupplyGoodsItemFragment fragment;
}
