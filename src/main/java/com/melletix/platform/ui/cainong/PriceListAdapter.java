/*
 * Binds one price entry inside a quotation row. It shows the quality label, the min~max price
 * range, the average price, and an icon chosen from the comparison flag.
 */
package com.melletix.platform.ui.cainong;

import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.util.PriceCalculator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class PriceListAdapter extends BaseQuickAdapter<RespGoodsQuotation.ResultBean.PriceListBean, BaseViewHolder> {
    final GoodsQuotationAdapter fragment;

    PriceListAdapter(GoodsQuotationAdapter parentAdapter, int layoutResId) {
        super(layoutResId);
        this.fragment = parentAdapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespGoodsQuotation.ResultBean.PriceListBean bean) {
        holder.setText(R.id.tv_goods_quality, bean.getQualityNo());
        // For min "2.5" and max "3", the text is format(2.5) + "~" + format(3.0). There is no
        // empty check here, so min, max and average must each be numeric text for Double.valueOf
        // to succeed.
        String priceRange = PriceCalculator.format(Double.valueOf(bean.getMinPrice()).doubleValue()) + "~" + PriceCalculator.format(Double.valueOf(bean.getMaxPrice()).doubleValue()) + "";
        holder.setText(R.id.tv_price_mm, priceRange);
        holder.setText(R.id.tv_main_price, PriceCalculator.format(Double.valueOf(bean.getAvgPrice()).doubleValue()) + "");
        ImageView iconView = (ImageView)holder.getView(R.id.icon_price);
        // Flag "0" shows the flat icon, "1" the rise icon, and any other value the drop icon. Only
        // the icon changes here, not any text color. The flag must be non-null.
        if (bean.getAvgPriceCompare().equals("0")) {
            iconView.setImageResource(R.drawable.icon_no_flat);
        } else if (bean.getAvgPriceCompare().equals("1")) {
            iconView.setImageResource(R.drawable.icon_rise_up);
        } else {
            iconView.setImageResource(R.drawable.icon_drop_down);
        }

    }
}
