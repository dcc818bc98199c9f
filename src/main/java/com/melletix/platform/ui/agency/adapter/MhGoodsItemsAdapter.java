/*
 * Binds one goods summary row of an order with the same fields and fallbacks as
 * MhGoodsItemAdapter, but inflates the item_mh_goodss layout.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.util.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MhGoodsItemsAdapter extends BaseQuickAdapter<RespOrderListBean.OrderDetail.SummaryInfo,BaseViewHolder> {


    public MhGoodsItemsAdapter(Context context) {
        super(R.layout.item_mh_goodss);
        this.mContext=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, RespOrderListBean.OrderDetail.SummaryInfo item) {
        // The quality is added only when non-empty. Each empty numeric field falls back to a dash
        // rather than leaving the view blank.
        helper.setText(R.id.tv_goods_name,item.getVarieties_name()+(StringUtil.isNotEmpty(item.getQuality_name())?" - "+item.getQuality_name():""));
        String weight = item.getNetWeight();
        helper.setText(R.id.tv_actualweight, TextUtils.isEmpty(weight) ? "-"  :  weight);
        String price = item.getFinalPrice();
        helper.setText(R.id.tv_actualprice,TextUtils.isEmpty(price) ? "-"  : price);
        String money = item.getPayableOrReceivableAmount();
        helper.setText(R.id.tv_order_price,TextUtils.isEmpty(money) ? "-"  : money);

    }
}
