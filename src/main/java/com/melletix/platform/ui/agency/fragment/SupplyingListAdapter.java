/*
 * Binds each purchaser order bean to one row of the supplying list through ExpandViewHolder
 * helpers. Besides the text for goods, weights, prices and times, it picks the two status badges
 * from the order and billing status. It shows the collected amount only for paid or partially paid
 * orders.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.util.OrderStatusUtil;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SupplyingListAdapter extends BaseQuickAdapter<PurchaserBean.ResultBean, ExpandViewHolder> {
    final SupplyingListFragment_DB supplyingFragment;


    /**
     * The layout resource id goes to BaseQuickAdapter, which inflates it for each row. The
     * fragment reference is kept but is not read in convert.
     */
    SupplyingListAdapter(SupplyingListFragment_DB fragment, int activitySupplyingList) {
        super(activitySupplyingList);
        this.supplyingFragment = fragment;
    }

    @Override
    protected void convert(ExpandViewHolder helper, PurchaserBean.ResultBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoods_name()+" "+item.getVarieties_name());
        helper.setScaledMoney(R.id.tv_order_price, item.getPayableOrReceivableAmount());
        helper.setColoredText(R.id.tv_sj_weight, item.getNetWeight(),0);
        helper.setColoredText(R.id.tv_yh_weight, item.getWeight(),0);
        helper.setScaledMoney(R.id.tv_sj_price, item.getFinalPrice());
        helper.setText(R.id.tv_yh_time, item.getSupplyTime());
        helper.setScaledMoney(R.id.rv_yh_price, item.getExpectedPrice());
        // Set to the quality name alone, then overwritten when specifications exist. For example,
        // quality A with specs B gives "A,B".
        helper.setLineText(R.id.tv_pzgg,item.getQuality_name());
        if (!TextUtils.isEmpty(item.getSpecificationNoListName())){
            helper.setLineText(R.id.tv_pzgg,item.getQuality_name()+","+item.getSpecificationNoListName());
        }
        helper.setText(R.id.tv_create_time, item.getCreateTime());//创建时间
        // Unlike the amounts above, this one skips setScaledMoney and shows the raw value after
        // the yen sign.
        helper.setText(R.id.tv_gathering_price, "¥" + item.getOffsetAmount());//实收金额
        TextView tvState1 = (TextView) helper.getView(R.id.tv_state1);
        TextView tvState2 = (TextView) helper.getView(R.id.tv_state2);

        //取消的状态信息直接取OrderStatus
        if (item.getOrderStatus().equals("CANCELLED")) {
            tvState1.setText("已取消");
            tvState1.setTextColor(Color.parseColor("#B9B9B9"));
            tvState1.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);
            tvState2.setVisibility(View.GONE);
        } else {
            OrderStatusUtil.setPaymentStatusAgencyView(tvState1, item.getBillingStatus());
            OrderStatusUtil.setShippingStatusAgencyView(tvState2, item.getOrderStatus());
            // Made visible again because RecyclerView reuses row views, and a row last bound to a
            // cancelled order would still have this badge gone.
            tvState2.setVisibility(View.VISIBLE);
        }


        //付款金额
        if (item.getBillingStatus().equals("PAID") || item.getBillingStatus().equals("PARTIAL_PAYMENT")) {
            // Visibility is set in both branches for the same reuse reason. Only PAID and
            // PARTIAL_PAYMENT show the label and the collected amount.
            helper.setVisible(R.id.tv_pay_money_txt, true);
            helper.setVisible(R.id.tv_gathering_price, true);
        } else {
            helper.setVisible(R.id.tv_pay_money_txt, false);
            helper.setVisible(R.id.tv_gathering_price, false);
        }
    }
}
