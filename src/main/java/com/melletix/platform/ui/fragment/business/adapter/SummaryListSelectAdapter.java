/*
 * Binds the rows of a selectable list of summary orders. Each row shows the supplier, the weighing
 * time, the gross and net weight and a shipping status. Its select icon and background follow the
 * order status and the item's selected flag.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.util.OrderConstants;
import com.melletix.platform.util.OrderStatusUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SummaryListSelectAdapter extends BaseQuickAdapter<SummaryOrderItemVo, BaseViewHolder> {

    public SummaryListSelectAdapter(boolean isSelectAdapter,@Nullable List<SummaryOrderItemVo> datas) {
        super(R.layout.item_purch_order_lists, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryOrderItemVo item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        LinearLayout consGroup = helper.getView(R.id.cons_group);
        // A disabled order hides the select icon with INVISIBLE, which keeps its space, and gets a
        // gray background. Other rows first get the white background, which the green one replaces
        // when the item is selected.
        if (OrderConstants.STATUS_DISABLED.equals(item.getOrderStatus())){
            ivSelect.setVisibility(View.INVISIBLE);
            consGroup.setBackgroundResource(R.drawable.bg_rect_gray_corner_4_ed);
        } else {
            ivSelect.setVisibility(View.VISIBLE);
            consGroup.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
            if(item.isSelected()){
                ivSelect.setImageResource(R.drawable.ic_select_on);
                consGroup.setBackgroundResource(R.drawable.bg_rect_green_corner_4_transe_20);
            } else {
                ivSelect.setImageResource(R.drawable.ic_select_off);
            }
        }
        helper.setText(R.id.tv_name, item.getSupplier_name())
                .setText(R.id.tv_weight_time, "过磅时间:" + item.getCreateTime());
        StringBuffer sb = new StringBuffer();
        sb.append(item.getVarieties_name());
        if (!TextUtils.isEmpty(item.getQuality_name())) {
            sb.append("-").append(item.getQuality_name());
        }
        // An empty net weight is shown as a dash, while the gross weight is set as given.
        helper.setText(R.id.tv_grossweight, item.getGrossWeight())
                .setText(R.id.tv_net_weight, !TextUtils.isEmpty(item.getNetWeight()) ? item.getNetWeight() : "-");

        TextView state1 = helper.getView(R.id.tv_state1);
        TextView state2 = helper.getView(R.id.tv_state2);
        // The second state view is handed to OrderStatusUtil with the same order status that the
        // disabled check above uses.
        OrderStatusUtil.setShippingStatusView(state2, item.getOrderStatus());
    }
}
