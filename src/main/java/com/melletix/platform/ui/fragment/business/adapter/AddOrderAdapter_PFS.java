/*
 * Binds each editable goods row of an order form. Names and a quality/spec label come from the
 * row's bean, and four input fields are filled from its expected piece weight, piece count, total
 * weight and price. On each bind, one fresh piece-info object is shared by the two piece focus
 * listeners, which write it back into the row's bean when either field loses focus and may fill in
 * the total weight. The weight and price watchers are kept as view tags, so the next bind of the
 * same recycled view can detach them before writing new text. Taps on the goods selector, the spec
 * selector and the delete button go through the adapter's child click mechanism.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.melletix.platform.util.DecimalInputFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddOrderAdapter_PFS extends BaseQuickAdapter<SummaryInfoListBean, BaseViewHolder> {

    public AddOrderAdapter_PFS(@Nullable List<SummaryInfoListBean> datas) {
        super(R.layout.item_add_cgd_pfs, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SummaryInfoListBean item) {
        TextView tvGoodsNum = (TextView) helper.getView(R.id.tv_goods_num);
        TextView tvSelectGoods = (TextView) helper.getView(R.id.tv_select_goods);
        TextView tvPzggName = (TextView) helper.getView(R.id.tv_pzgg_name);
        // A named variety sets both the selector text and the row title to that name in the dark
        // color. Otherwise the row title is built from the row's layout position, so position 2
        // gives the prompt prefix followed by 2, and the selector shows a gray prompt.
        if (!TextUtils.isEmpty(item.getVarieties_name())) {
            tvSelectGoods.setText(item.getVarieties_name());
            tvGoodsNum.setText(item.getVarieties_name());
            tvSelectGoods.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            tvSelectGoods.setText("请选择货品");
            tvGoodsNum.setText(String.format("货品%s", helper.getLayoutPosition()));
            tvSelectGoods.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        String rzgg = item.getSpecificationNoListName();
        String q = item.getQuality_name();
        // Quality comes first with a comma and space after it, then the spec names, so quality A
        // and spec S1 give "A, S1". An empty result shows a gray prompt instead.
        StringBuilder sbStr = new StringBuilder();
        if (!TextUtils.isEmpty(q)) {
            sbStr.append(q).append(", ");
        }
        if (!TextUtils.isEmpty(rzgg)) {
            sbStr.append(rzgg);
        }
        String strPzgg = sbStr.toString();
        if (!TextUtils.isEmpty(strPzgg)) {
            tvPzggName.setText(strPzgg);
            tvPzggName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            tvPzggName.setText("请选择品质规格");
            tvPzggName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

        final EditText editInputPieceWeight = (EditText) helper.getView(R.id.edit_input_piece_weight);
        final EditText editInputPieceCount = (EditText) helper.getView(R.id.edit_input_piece_count);
        final EditText editGoodsWeight = (EditText) helper.getView(R.id.edit_goods_weight);
        EditText editGoodsPrice = (EditText) helper.getView(R.id.edit_goods_price);
        // The watchers added at the end of the previous bind are stored under the field's own id
        // as tag key. Removing them first keeps the setText calls below from reaching watchers
        // created for the item this recycled view showed before.
        Object oldWeightWatcher = editGoodsWeight.getTag(R.id.edit_goods_weight);
        if (oldWeightWatcher instanceof TextWatcher) {
            editGoodsWeight.removeTextChangedListener((TextWatcher) oldWeightWatcher);
        }
        Object oldPriceWatcher = editGoodsPrice.getTag(R.id.edit_goods_price);
        if (oldPriceWatcher instanceof TextWatcher) {
            editGoodsPrice.removeTextChangedListener((TextWatcher) oldPriceWatcher);
        }
        // setFilters replaces the whole filter array, so repeating it on each bind does not stack
        // filters.
        editGoodsPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});

        // With no piece info, both piece fields are cleared.
        if (item.getExpectedPieceInfo() != null) {
            if (!TextUtils.isEmpty(item.getExpectedPieceInfo().getExpectedPieceWeight())) {
                editInputPieceWeight.setText(item.getExpectedPieceInfo().getExpectedPieceWeight());
            } else {
                editInputPieceWeight.setText("");
                editInputPieceWeight.setHint("请输入件重");
            }
            if (!TextUtils.isEmpty(item.getExpectedPieceInfo().getExpectedPieceCount())) {
                editInputPieceCount.setText(item.getExpectedPieceInfo().getExpectedPieceCount());
            } else {
                editInputPieceCount.setText("");
                editInputPieceCount.setHint("请输入件数");
            }
        } else {
            editInputPieceWeight.setText("");
            editInputPieceCount.setText("");
        }
        // Every branch writes the text, including an empty string, so a recycled view never shows
        // the previous row's value.
        if (!TextUtils.isEmpty(item.getExpectedWeight())) {
            editGoodsWeight.setText(item.getExpectedWeight());
        } else {
            editGoodsWeight.setText("");
            editGoodsWeight.setHint("请输入重量  必填");
        }
        if (!TextUtils.isEmpty(item.getExpectedPrice())) {
            editGoodsPrice.setText(item.getExpectedPrice());
        } else {
            editGoodsPrice.setText("");
            editGoodsPrice.setHint("输入期望单价");
        }

        // Created empty on each bind rather than copied from the item. Both piece focus listeners
        // below share it, so a weight entered in one field and a count entered in the other end up
        // on the same object, which each listener then stores on the item.
        final SummaryInfoListBean.ExpectedPieceInfoBean expectedPieceInfo = new SummaryInfoListBean.ExpectedPieceInfoBean();
        // Registering these child ids lets the adapter's item child click listener receive taps on
        // the goods selector, the quality/spec selector and the delete button.
        helper.addOnClickListener(R.id.linear_select_goods);
        helper.addOnClickListener(R.id.linear_select_pzgg);
        helper.addOnClickListener(R.id.tv_delete_order);

        // Listeners are replaced on each bind; the weight and price watchers from the previous bind
        // are removed above before new ones are added.
        editInputPieceWeight.setOnFocusChangeListener(new PieceWeightFocusListener(
                AddOrderAdapter_PFS.this, editInputPieceWeight, expectedPieceInfo, editInputPieceCount, item, editGoodsWeight));

        editInputPieceCount.setOnFocusChangeListener(new PieceCountFocusListener(
                AddOrderAdapter_PFS.this, editInputPieceCount, expectedPieceInfo, editInputPieceWeight, item, editGoodsWeight));
        // Added after all the setText calls above, so filling the fields during the bind does not
        // trigger the new watchers. The tag lets the next bind find and remove them.
        GoodsWeightWatcher weightWatcher = new GoodsWeightWatcher(AddOrderAdapter_PFS.this, item);
        editGoodsWeight.addTextChangedListener(weightWatcher);
        editGoodsWeight.setTag(R.id.edit_goods_weight, weightWatcher);
        GoodsPriceWatcher priceWatcher = new GoodsPriceWatcher(AddOrderAdapter_PFS.this, item);
        editGoodsPrice.addTextChangedListener(priceWatcher);
        editGoodsPrice.setTag(R.id.edit_goods_price, priceWatcher);
    }
}
