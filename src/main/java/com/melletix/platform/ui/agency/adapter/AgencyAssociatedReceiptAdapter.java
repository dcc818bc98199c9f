/*
 * Binds order summary rows using the item_purch_order_lists layout. Each row shows the supplier,
 * the weigh time, gross and net weight and a return status. When the adapter is selectable, a
 * check icon and a tinted background show whether the item is marked for deletion. Both flags are
 * set through plain setters and only take effect on the next bind.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.util.OrderStatusUtil;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AgencyAssociatedReceiptAdapter extends BaseQuickAdapter<SummaryOrderItemVo, ExpandViewHolder> {

    private boolean editMode;
    private boolean selectable;

    public AgencyAssociatedReceiptAdapter(@Nullable List<SummaryOrderItemVo> data) {
        super(R.layout.item_purch_order_lists, data);
    }

    /**
     * The setters only store their flag and do not refresh the list, so callers must notify the
     * adapter for rows to change.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    protected void convert(ExpandViewHolder helper, SummaryOrderItemVo item) {

        ImageView ivChecked = helper.getView(R.id.iv_select);
        LinearLayout llMain = helper.getView(R.id.cons_group);
        // When selectable, isDeleteSelected picks the on icon with a green background or the off
        // icon with a white one. When not selectable, the icon is hidden and the background reset
        // to white, so a recycled row never keeps a green tint.
        if (selectable) {
            ivChecked.setVisibility(View.VISIBLE);
            if (item.isDeleteSelected()) {
                ivChecked.setImageResource(R.drawable.ic_select_on);
                llMain.setBackgroundResource(R.drawable.bg_rect_green_corner_4_transe_20);
            } else {
                ivChecked.setImageResource(R.drawable.ic_select_off);
                llMain.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
            }
        } else {
            ivChecked.setVisibility(View.GONE);
            llMain.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
        }
        helper.setText(R.id.tv_name, item.getSupplier_name());
        StringBuffer buffer = new StringBuffer();
        buffer.append(item.getVarieties_name());
        if (!TextUtils.isEmpty(item.getQuality_name())) {
            buffer.append("-");
            buffer.append(item.getQuality_name());
        }
        helper.setText(R.id.tv_weight_time, "过磅时间:" + item.getCreateTime());
        helper.setText(R.id.tv_grossweight, item.getGrossWeight());
        // A missing net weight is shown as a dash; the gross weight is set as it comes.
        helper.setText(R.id.tv_net_weight, TextUtils.isEmpty(item.getNetWeight()) ? "-" : item.getNetWeight());
        TextView tvStateOrder = helper.getView(R.id.tv_state1);
        TextView tvState = helper.getView(R.id.tv_state2);

        // Only the second state view is filled, with the return status text for the order status,
        // and it is made visible on every bind.
        OrderStatusUtil.setReturnStatusTextOnly(tvState, item.getOrderStatus());
        tvState.setVisibility(View.VISIBLE);
    }
}
