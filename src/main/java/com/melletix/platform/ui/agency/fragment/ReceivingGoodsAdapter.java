package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespGoodsRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * AgencyReceivingGoodsFragment 收货记录列表适配器
 */
class ReceivingGoodsAdapter extends BaseQuickAdapter<RespGoodsRecordBean.ResultBean, BaseViewHolder> {
    private final AgencyReceivingGoodsFragment fragment;

    ReceivingGoodsAdapter(AgencyReceivingGoodsFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespGoodsRecordBean.ResultBean item) {
        // Supplier name is always written; the other columns are written when non-empty and cleared otherwise.
        helper.setText(R.id.tv_name, item.getSupplier_name());
        // Empty values clear the view, so a recycled row does not keep its previous text.
        if (!TextUtils.isEmpty(item.getGrossWeight())) {
            helper.setText(R.id.tv_groess_weight, item.getGrossWeight());
        } else {
            helper.setText(R.id.tv_groess_weight, "");
        }
        if (!TextUtils.isEmpty(item.getNetWeight())) {
            helper.setText(R.id.tv_net_weight, item.getNetWeight());
        } else {
            helper.setText(R.id.tv_net_weight, "");
        }
        if (!TextUtils.isEmpty(item.getFinalPrice())) {
            helper.setText(R.id.tv_price, item.getFinalPrice());
        } else {
            helper.setText(R.id.tv_price, "");
        }
    }
}
