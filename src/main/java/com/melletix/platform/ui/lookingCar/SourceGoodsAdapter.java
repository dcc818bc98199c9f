/*
 * List adapter that fills one row layout per SourceGoodsEntity. It copies status, addresses,
 * transport, vehicle, goods, requirement, consignee and driver values into the row's text views by
 * id.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;
import com.melletix.platform.util.StringUtil;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SourceGoodsAdapter extends BaseQuickAdapter<SourceGoodsEntity, ExpandViewHolder> {
    final GoodsManagementChildFragment fragment;

    SourceGoodsAdapter(GoodsManagementChildFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ExpandViewHolder holder, SourceGoodsEntity item) {
        holder.setText(R.id.tv_status, item.getStatusCn());
        holder.setText(R.id.tv_upload_address, item.getUploadAddress());
        holder.setText(R.id.tv_unload_Address, item.getUnloadAddress());
        holder.setText(R.id.tv_transport_type, item.getTransportTypeCn());
        holder.setText(R.id.tv_conductor, item.getConductorCn());
        holder.setText(R.id.tv_model, item.getModelCn());
        holder.setText(R.id.tv_goods_name, item.getGoodsNameStr());
        holder.setText(R.id.tv_requirement, item.getRequirement());
        // Receiver name and mobile are joined with one space, so "X" and "123" give "X 123"; by
        // Java string concatenation, a null part appears as the text null.
        holder.setText(R.id.tv_consignee, item.getReceiver() + " " + item.getReceiverMobile());
        holder.setText(R.id.tv_unload_time, item.getUseTime());
        // When StringUtil.isNotEmpty accepts the driver value, the row shows it after the 司机:
        // prefix; otherwise it shows the fixed text 未指定司机.
        holder.setText(R.id.tv_driver, StringUtil.isNotEmpty(item.getDriverAdminNoCn()) ? "司机:" + item.getDriverAdminNoCn() : "未指定司机");
    }
}
