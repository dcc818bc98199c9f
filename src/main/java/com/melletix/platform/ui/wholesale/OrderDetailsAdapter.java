/*
 * Binds one order card per order detail for the purchase side (fromType "cgxq") or the sale side
 * (any other fromType). Each side gets its own counterparty name, amount caption and action
 * button. The adapter also styles the offset amount, shows the billing and shipping status badges,
 * and fills a nested goods list. Taps on ll_details and tv_order_operate become child clicks, the
 * two ids OrderDetailsChildClickListener acts on. Goods-row taps go to
 * OrderDetailsItemClickListener.
 */
package com.melletix.platform.ui.wholesale;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.ui.agency.adapter.MhGoodsItemAdapter;
import com.melletix.platform.util.OrderStatusUtil;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderDetailsAdapter extends BaseQuickAdapter<RespOrderListBean.OrderDetail, ExpandViewHolder> {
  final OrderDetailsFragment_New_PFS fragment;

  OrderDetailsAdapter(OrderDetailsFragment_New_PFS fragment, int resId) {
    super(resId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(ExpandViewHolder holder, RespOrderListBean.OrderDetail item) {
    // Every bind hides the order-picker row and shows the details row, whatever the mode.
    holder.getView(R.id.ll_goto_select_order).setVisibility(View.GONE);
    holder.getView(R.id.ll_details).setVisibility(View.VISIBLE);
    // On the purchase side the counterparty is the supplier. The only action is receiving goods,
    // shown only when the order status is SHIPPED.
    if (fragment.fromType.equals("cgxq")) {
      holder.setText(R.id.tv_user_name, item.getSupplier_name());
      holder.setText(R.id.tv_gathering_price_desc, "付款金额(元)");
      if (!TextUtils.isEmpty(item.getOrderStatus()) && item.getOrderStatus().equals("SHIPPED")) {
        holder.setText(R.id.tv_order_operate, "去收货");
        holder.setVisible(R.id.tv_order_operate, true);
      } else {
        holder.setVisible(R.id.tv_order_operate, false);
      }
    } else {
      // On the sale side, NOT_SHIPPED shows the ship action, and that check comes before the
      // settle check.
      if (!TextUtils.isEmpty(item.getOrderStatus()) && "NOT_SHIPPED".equals(item.getOrderStatus())) {
        holder.setText(R.id.tv_order_operate, "去发货");
        holder.setVisible(R.id.tv_order_operate, true);
      } else if (!TextUtils.isEmpty(item.getOrderStatus()) && "UNEVALUATED".equals(item.getBillingStatus())) {
        holder.setText(R.id.tv_order_operate, "去结算");
        holder.setVisible(R.id.tv_order_operate, true);
      } else {
        holder.setVisible(R.id.tv_order_operate, false);
      }
      holder.setText(R.id.tv_user_name, item.getPurchaser_name());
      holder.setText(R.id.tv_gathering_price_desc, "收款金额(元)");
    }
    holder.setText(R.id.tv_create_time, "创建时间:" + item.getCreateTime());
    TextView tv_tv_gathering_price = holder.getView(R.id.tv_gathering_price);
    // An empty offset amount, or exactly "0", shows an unpaid or unreceived label in plain gray.
    // "0.00" doesn't match and is shown as an amount.
    if (TextUtils.isEmpty(item.getOffsetAmount()) || "0".equals(item.getOffsetAmount())) {
      if ("cgxq".equals(fragment.fromType)) {
        tv_tv_gathering_price.setText("未付款");
      } else {
        tv_tv_gathering_price.setText("未收款");
      }
      tv_tv_gathering_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      tv_tv_gathering_price.setTextColor(Color.parseColor("#FF333333"));
    } else {
      // Otherwise the raw string gets a yuan sign and bold green styling, so "120.5" shows as
      // ¥120.5.
      tv_tv_gathering_price.setText("¥" + item.getOffsetAmount());
      tv_tv_gathering_price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      tv_tv_gathering_price.setTextColor(Color.parseColor("#00A178"));
    }
    TextView tvState1 = holder.getView(R.id.tv_state1);
    TextView tvState2 = holder.getView(R.id.tv_state2);
    // A CANCEL billing status shows a single deleted badge and hides the shipping badge.
    if ("CANCEL".equals(item.getBillingStatus())) {
      tvState1.setText("已删除");
      tvState1.setTextColor(Color.parseColor("#999999"));
      tvState1.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
      tvState1.setVisibility(View.VISIBLE);
      tvState2.setVisibility(View.GONE);
    } else {
      // Each badge is set only when its status string is non-empty. An empty string leaves that
      // view's visibility as it was before this bind.
      if (!TextUtils.isEmpty(item.getBillingStatus())) {
        OrderStatusUtil.setSettlementStatusView(tvState1, item.getBillingStatus(), false);
        tvState1.setVisibility(View.VISIBLE);
      }
      if (!TextUtils.isEmpty(item.getOrderStatus())) {
        OrderStatusUtil.setShippingStatusAgencyView(tvState2, item.getOrderStatus());
        tvState2.setVisibility(View.VISIBLE);
      }
    }
    // Every bind builds a new nested adapter and layout manager, binds them to the row's goods
    // RecyclerView and fills it with the order's summary items.
    MhGoodsItemAdapter itemAdapter = new MhGoodsItemAdapter(mContext);
    RecyclerView rvGoods = holder.getView(R.id.rv_goods);
    rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
    itemAdapter.bindToRecyclerView(rvGoods);
    itemAdapter.setNewData(item.getSummaryItemList());
    // The listener captures this order, so a tap on any goods row stands for the whole order, not
    // that row.
    itemAdapter.setOnItemClickListener(new OrderDetailsItemClickListener(this, item));
    holder.setVisible(R.id.cons_share, false);
    // Registering these ids sends taps on them to the adapter's child-click listener, along with
    // this row's position.
    holder.addOnClickListener(R.id.ll_details);
    holder.addOnClickListener(R.id.tv_order_operate);
  }
}
