/*
 * Binds each followed-goods bean to a list row. The row shows the variety name, the formatted
 * average price or a dash, and an arrow icon and price color chosen from the bean's comparison
 * flag.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.util.PriceCalculator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class FollowGoodsAdapter extends BaseQuickAdapter<RespFollowGoodsBean, BaseViewHolder> {
    final VegPriceQuotationFragment fragment;

    FollowGoodsAdapter(VegPriceQuotationFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespFollowGoodsBean bean) {
        holder.setText(R.id.tv_name, bean.getVariety_name());
        // A null or empty avgPrice shows "-" and skips parsing. Any other value goes through
        // Double.valueOf, so it must be numeric text such as "3.5" before it reaches
        // PriceCalculator.format.
        if (!TextUtils.isEmpty(bean.getAvgPrice())) {
            holder.setText(R.id.tv_price, PriceCalculator.format(Double.valueOf(bean.getAvgPrice()).doubleValue()));
        } else {
            holder.setText(R.id.tv_price, "-");
        }

        ImageView iconView = (ImageView)holder.getView(R.id.icon_price);
        TextView priceView = (TextView)holder.getView(R.id.tv_price);
        // Flag "0" picks the flat icon, "1" picks the rise icon, and every other value falls
        // through to the drop icon, each with its own text color. The flag must be non-null
        // because equals is called on it.
        if (bean.getAvgPriceCompare().equals("0")) {
            iconView.setImageResource(R.drawable.icon_no_flat);
            priceView.setTextColor(Color.parseColor("#7e7e7e"));
        } else if (bean.getAvgPriceCompare().equals("1")) {
            iconView.setImageResource(R.drawable.icon_rise_up);
            priceView.setTextColor(Color.parseColor("#E72939"));
        } else {
            iconView.setImageResource(R.drawable.icon_drop_down);
            priceView.setTextColor(Color.parseColor("#00a178"));
        }

    }
}
