package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Fills one waybill row: the goods-source fields of the row plus the car number and the freight
 * price of the waybill.
 */
class WaybillAdapter extends BaseQuickAdapter<SourceGoodsEntity, BaseViewHolder> {
    final WaybillChildFragment fragment;

    WaybillAdapter(WaybillChildFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceGoodsEntity item) {
        // Every view is set on each bind because recycled rows would otherwise keep the previous
        // waybill's text.
        helper.setText(R.id.tv_status, item.getStatusCn());
        helper.setText(R.id.tv_upload_address, item.getUploadAddress());
        helper.setText(R.id.tv_unload_Address, item.getUnloadAddress());
        helper.setText(R.id.tv_transport_type, item.getTransportTypeCn());
        helper.setText(R.id.tv_conductor, item.getConductorCn());
        helper.setText(R.id.tv_model, item.getModelCn());
        helper.setText(R.id.tv_goods_name, item.getGoodsNameStr());
        helper.setText(R.id.tv_requirement, item.getRequirement());
        helper.setText(R.id.tv_consignee, item.getReceiver() + " " + item.getReceiverMobile());
        helper.setText(R.id.tv_unload_time, item.getUnloadTime());
        // A waybill always has its car and driver, as in the goods-source detail's waybill list.
        helper.setText(R.id.tv_driver, "司机:" + item.getDriverInfo().getDriver() + " " + item.getDriverInfo().getDriverMobile());
        helper.setText(R.id.tv_car_number, item.getCarInfo().getCarNumber());
        // The price is shown with the yuan sign after it; for example, 1200 becomes "1200元".
        helper.setText(R.id.tv_price, item.getPrice() + "元");
    }
}
