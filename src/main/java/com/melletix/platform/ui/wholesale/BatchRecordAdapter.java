/*
 * Binds each summary-detail bean of a batch record to a row with purchaser, amount, net weight and
 * unit price. The fragment's single sellType decides for every row whether the row is laid out per
 * piece or per jin.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBatchRecord;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class BatchRecordAdapter extends BaseQuickAdapter<RespBatchRecord.ResultBean.SummaryDetailDTOListBean, BaseViewHolder> {

    final BatchRecordFragmentt_PFS fragment;

    BatchRecordAdapter(BatchRecordFragmentt_PFS fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespBatchRecord.ResultBean.SummaryDetailDTOListBean item) {
        helper.setText(R.id.tv_goods_name, item.getPurchaser_name());
        helper.setText(R.id.tv_goods_money, item.getPayableOrReceivableAmount());
        // sellType "1" or "3" takes the else branch and is priced by weight; any other value, for
        // example "2", shows piece count and per-piece price. equals is called on
        // fragment.sellType, so it must be non-null here.
        if (!fragment.sellType.equals("1") && !"3".equals(fragment.sellType)) {
            helper.setText(R.id.tv_right, "单价(元/件)");
            helper.setText(R.id.tv_sell_weight, item.getNetWeight());
            helper.setText(R.id.tv_sell_count, item.getPieceCount());
            helper.setText(R.id.tv_unit_price, item.getUnitPriceByPiece());
        } else {
            helper.setText(R.id.tv_sell_weight, item.getNetWeight());
            helper.setText(R.id.tv_unit_price, item.getUnitPriceByWeight());
            helper.setText(R.id.tv_right, "单价(元/斤)");
        }
    }
}
