/*
 * Fills each row of the purchaser supply-order list from a PurchaserBean.ResultBean: the goods and
 * variety name, amounts, weights, creation time and received amount. Each row also gets two status
 * badges and a received-amount line that depend on order and billing status, with labels and
 * colors other than the cancelled ones taken from OrderStatusUtil.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.util.OrderStatusUtil;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/*采购方供应*/
class SupplyingAdapter extends BaseQuickAdapter<PurchaserBean.ResultBean, ExpandViewHolder> {
    private final SupplyingListFragment_CN fragment;

    /**
     * The layout id goes to the base adapter, which inflates it for each row; the fragment
     * reference is only stored.
     */
    SupplyingAdapter(SupplyingListFragment_CN supplyingListFragmentCn, int item_supply_cg_fang) {
        super(item_supply_cg_fang);
        fragment = supplyingListFragmentCn;
    }

    @Override
    protected void convert(ExpandViewHolder helper, PurchaserBean.ResultBean item) {
        helper.setBarText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());/*品名*/
        helper.setScaledMoney(R.id.rv_order_price, item.getPayableOrReceivableAmount());/*订单金额*/
        helper.setScaledMoney(R.id.rv_uint_price, item.getFinalPrice());/*单价*/
        helper.setColoredText(R.id.tv_netweight, item.getNetWeight(), 0);/*净重*/
        helper.setColoredText(R.id.tv_grossweight, item.getGrossWeight(), 0);/*毛重*/
        helper.setColoredText(R.id.rv_first_tare, item.getFirstTare(), 0);/*一次皮重*/
        helper.setColoredText(R.id.rv_second_tare, item.getSecondTare(), 0);/*二次皮重*/
        helper.setBarText(R.id.tv_create_time, item.getCreateTime());/*下单时间*/
        // The received amount is shown as the yuan sign followed by the raw value, without the
        // scaling used for the money fields above.
        helper.setBarText(R.id.tv_gathering_price, "¥" + item.getOffsetAmount());/*已收款*/
        TextView tvOldState = helper.getView(R.id.tv_state1);
        TextView tvNewState = helper.getView(R.id.tv_state2);
        // Rows are recycled, so both branches set the second badge's visibility; a cancelled row
        // reuses the first badge for its gray label and hides the second.
        if (item.getOrderStatus().equals("CANCELLED")) {
            //已取消 显示已取消状态,不显示新订单状态
            tvOldState.setText("已取消");
            tvOldState.setTextColor(Color.parseColor("#B9B9B9"));
            tvOldState.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);
            tvNewState.setVisibility(View.GONE);
        } else {
            //未取消,显示结算状态和新订单状态
            OrderStatusUtil.setPaymentStatusAgencyView(tvOldState, item.getBillingStatus());
            OrderStatusUtil.setShippingStatusAgencyView(tvNewState, item.getOrderStatus());
            tvNewState.setVisibility(View.VISIBLE);
        }

        // The received-amount label and value show only for billing status PAID or PARTIAL_PAYMENT
        // and are hidden for any other, again set both ways because rows are reused.
        if (item.getBillingStatus().equals("PAID") || item.getBillingStatus().equals("PARTIAL_PAYMENT")) {
            helper.setViewVisible(R.id.tv_pay_money_txt, true);
            helper.setViewVisible(R.id.tv_gathering_price, true);
        } else {
            helper.setViewVisible(R.id.tv_pay_money_txt, false);
            helper.setViewVisible(R.id.tv_gathering_price, false);
        }


    }
}
