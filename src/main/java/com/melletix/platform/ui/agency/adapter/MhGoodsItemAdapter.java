/*
 * Binds one goods summary row of an order: the variety name with an optional quality, the net
 * weight, the final price and the payable or receivable amount. The constructor stores the context
 * in the base adapter's mContext.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.util.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MhGoodsItemAdapter extends BaseQuickAdapter<RespOrderListBean.OrderDetail.SummaryInfo,BaseViewHolder> {


    public MhGoodsItemAdapter(Context context) {
        super(R.layout.item_mh_goods);
        this.mContext=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, RespOrderListBean.OrderDetail.SummaryInfo item) {
        // The quality is added after a dash only when it is non-empty, so a row without one shows
        // just the variety name. An empty weight, price or amount shows a single dash.
        helper.setText(R.id.tv_goods_name,item.getVarieties_name()+(StringUtil.isNotEmpty(item.getQuality_name())?" - "+item.getQuality_name():""));
        String weight = item.getNetWeight();
        helper.setText(R.id.tv_actualweight, TextUtils.isEmpty(weight) ? "-"  :  weight);
        String price = item.getFinalPrice();
        helper.setText(R.id.tv_actualprice,TextUtils.isEmpty(price) ? "-"  : price);
        String money = item.getPayableOrReceivableAmount();
        helper.setText(R.id.tv_order_price,TextUtils.isEmpty(money) ? "-"  : money);

    }
}
