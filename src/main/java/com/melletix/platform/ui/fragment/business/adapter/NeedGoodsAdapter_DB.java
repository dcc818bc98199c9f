/*
 * Shows one goods row of a demand in read-only TextViews: the variety name, a combined
 * quality/spec label, the expected piece weight and count, the total weight and the price, each
 * with a unit suffix. Present values are drawn in the dark color, and missing ones are replaced by
 * a gray placeholder. Each field is written in every branch, so a recycled row shows none of the
 * previous item's text.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.melletix.platform.util.DecimalInputFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NeedGoodsAdapter_DB extends BaseQuickAdapter<SummaryInfoListBean, BaseViewHolder> {

    public NeedGoodsAdapter_DB(@Nullable List<SummaryInfoListBean> datas) {
        super(R.layout.item_need_goods_db, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SummaryInfoListBean item) {
        TextView tvGoodsNum = helper.getView(R.id.tv_goods_num);
        TextView tvSelectGoods = helper.getView(R.id.tv_select_goods);
        TextView tvPzggName = helper.getView(R.id.tv_pzgg_name);
        // With an empty variety name both views are cleared.
        if (!TextUtils.isEmpty(item.getVarieties_name())) {
            tvSelectGoods.setText(item.getVarieties_name());
            tvGoodsNum.setText(item.getVarieties_name());
        } else {
            tvSelectGoods.setText("");
            tvGoodsNum.setText("");
        }
        // The separator is put before the spec names. Quality A with spec S1 gives "A, S1", and
        // spec S1 alone gives ", S1".
        String rzgg = item.getSpecificationNoListName();
        String q = item.getQuality_name();
        StringBuilder sbStr = new StringBuilder();
        if (!TextUtils.isEmpty(q)) {
            sbStr.append(q);
        }
        if (!TextUtils.isEmpty(rzgg)) {
            sbStr.append(", ").append(rzgg);
        }
        String strPzgg = sbStr.toString();
        if (!TextUtils.isEmpty(strPzgg)) {
            tvPzggName.setText(strPzgg);
            tvPzggName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            tvPzggName.setText("暂无品质规格");
            tvPzggName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

        final TextView tvInputPieceWeight = helper.getView(R.id.tv_piece_weight);
        final TextView tvInputPieceCount = helper.getView(R.id.tv_piece_count);
        final TextView tvGoodsWeight =  helper.getView(R.id.tv_goods_weight);
        final TextView tvGoodsPrice =  helper.getView(R.id.tv_goods_price);

        // With no piece info, the piece weight and piece count views show their placeholders.
        if (item.getExpectedPieceInfo() != null) {
            // Piece weight and piece count are checked separately, so one can show its value while
            // the other shows its placeholder. A piece weight of "25" is shown as 25 followed by
            // the per-piece unit.
            if (!TextUtils.isEmpty(item.getExpectedPieceInfo().getExpectedPieceWeight())) {
                tvInputPieceWeight.setText(item.getExpectedPieceInfo().getExpectedPieceWeight() + "斤/件");
                tvInputPieceWeight.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                tvInputPieceWeight.setText("暂无件重");
                tvInputPieceWeight.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
            if (!TextUtils.isEmpty(item.getExpectedPieceInfo().getExpectedPieceCount())) {
                tvInputPieceCount.setText(item.getExpectedPieceInfo().getExpectedPieceCount() + "件");
                tvInputPieceCount.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            } else {
                tvInputPieceCount.setText("暂无件数");
                tvInputPieceCount.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
        } else {
            tvInputPieceWeight.setText("暂无件重");
            tvInputPieceWeight.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvInputPieceCount.setText("暂无件数");
            tvInputPieceCount.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        // Text color is set together with the text in both branches, since a recycled view would
        // otherwise keep the dark or gray color of the row it showed before.
        if (!TextUtils.isEmpty(item.getExpectedWeight())) {
            tvGoodsWeight.setText(item.getExpectedWeight() + "斤");
            tvGoodsWeight.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            tvGoodsWeight.setText("暂无要货重量");
            tvGoodsWeight.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        // The stored price string is shown as it is with a unit suffix appended, for example "3.5"
        // followed by the price unit. No number formatting is applied.
        if (!TextUtils.isEmpty(item.getExpectedPrice())) {
            tvGoodsPrice.setText(item.getExpectedPrice() + "元/斤");
            tvGoodsPrice.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            tvGoodsPrice.setText("暂无期望单价");
            tvGoodsPrice.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }
}
