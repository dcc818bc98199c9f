/*
 * Binds each quotation result to a row showing its variety name, its update time and a nested list
 * of its price entries. Taps on the name area are registered as item-child clicks on this adapter.
 */
package com.melletix.platform.ui.cainong;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class GoodsQuotationAdapter extends BaseQuickAdapter<RespGoodsQuotation.ResultBean, BaseViewHolder> {
    final VegPriceQuotationFragment fragment;

    GoodsQuotationAdapter(VegPriceQuotationFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespGoodsQuotation.ResultBean bean) {
        holder.setText(R.id.tv_goods_name, bean.getVarietyName());
        // Registering the id here is what routes a tap on this view to the adapter's
        // OnItemChildClickListener rather than to the item click.
        holder.addOnClickListener(R.id.linear_goods_name);
        holder.setText(R.id.tv_updata_time, bean.getUpdateTime());
        RecyclerView childRecycler = (RecyclerView)holder.getView(R.id.recycler_quotation_child);
        // Each bind creates a fresh layout manager and PriceListAdapter for the nested
        // RecyclerView. A recycled row therefore drops the previous bean's entries and shows only
        // the current bean's price list.
        childRecycler.setLayoutManager(new LinearLayoutManager(this.mContext));
        BaseQuickAdapter<RespGoodsQuotation.ResultBean.PriceListBean, BaseViewHolder> childAdapter = new PriceListAdapter(this, R.layout.item_price_quotation_child);
        childAdapter.bindToRecyclerView(childRecycler);
        childAdapter.setNewData(bean.getPriceList());
    }
}
