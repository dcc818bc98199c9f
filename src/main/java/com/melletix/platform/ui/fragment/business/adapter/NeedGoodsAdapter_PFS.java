/*
 * Binds the goods rows of a demand form whose editability depends on the order type passed to
 * setOrderType. When the type equals the editable status, the delete button, the selectors and the
 * four input fields are live, with focus listeners and text watchers attached. Otherwise the
 * fields show placeholder hints and are then locked through setEditEnabled. The piece-info object
 * created on each bind is seeded from the item before either focus listener can fire, so leaving
 * one piece field keeps the other field's stored value when the listener writes the object back.
 * convert reads orderType on every bind, so it must be set before the rows are bound.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.OrderConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NeedGoodsAdapter_PFS extends BaseQuickAdapter<SummaryInfoListBean, BaseViewHolder> {

    /**
     * Compared with the editable status constant on every bind. A null value, as before
     * setOrderType is called, counts as not editable, because equals is called on the constant.
     */
    private String orderType;

    public NeedGoodsAdapter_PFS(@Nullable List<SummaryInfoListBean> datas) {
        super(R.layout.item_add_cgd_pfs, datas);
    }

    /**
     * Only stores the value. Rows already on screen keep their state until the adapter binds them
     * again.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SummaryInfoListBean item) {
        TextView tvGoodsNum = (TextView) helper.getView(R.id.tv_goods_num);
        TextView tvSelectGoods = (TextView) helper.getView(R.id.tv_select_goods);
        TextView tvPzggName = (TextView) helper.getView(R.id.tv_pzgg_name);
        TextView tvDel = (TextView) helper.getView(R.id.tv_delete_order);
        ImageView ivBtSelectGoods = (ImageView) helper.getView(R.id.iv_bt_select_goods);
        ImageView ivBtSelectPzgg = (ImageView) helper.getView(R.id.iv_bt_select_pzgg);

        if (!TextUtils.isEmpty(item.getVarieties_name())) {
            tvSelectGoods.setText(item.getVarieties_name());
            tvGoodsNum.setText(item.getVarieties_name());
            tvSelectGoods.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            // A named variety hides the goods selector arrow unless the item is flagged as an
            // added goods row. The selector click is registered only in that case or when no
            // variety is chosen.
            if (!item.isAddGoods()) {
                ivBtSelectGoods.setVisibility(View.GONE);
            } else {
                ivBtSelectGoods.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.linear_select_goods);
            }
        } else {
            tvSelectGoods.setText("请选择货品");
            ivBtSelectGoods.setVisibility(View.VISIBLE);
            tvSelectGoods.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvGoodsNum.setText(String.format("货品%s", helper.getLayoutPosition()));
            helper.addOnClickListener(R.id.linear_select_goods);
        }
        String rzgg = item.getSpecificationNoListName();
        String q = item.getQuality_name();
        // Builds the quality, then ", " and the spec names, so quality A and spec S1 give "A, S1".
        // A filled label hides the arrow and registers no click in either mode. When the label is
        // empty, editable orders get a prompt, a visible arrow and a click on the spec selector,
        // while other orders get a fixed placeholder with no arrow.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(q)) {
            sb.append(q);
        }
        if (!TextUtils.isEmpty(rzgg)) {
            sb.append(", ").append(rzgg);
        }
        String strPzgg = sb.toString();
        if (!TextUtils.isEmpty(strPzgg)) {
            tvPzggName.setText(strPzgg);
            ivBtSelectPzgg.setVisibility(View.GONE);
            tvPzggName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            if (OrderConstants.STATUS_EDITABLE.equals(orderType)) {
                tvPzggName.setText("请选择品质规格");
                ivBtSelectPzgg.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.linear_select_pzgg);
            } else {
                tvPzggName.setText("暂无品质规格");
                ivBtSelectPzgg.setVisibility(View.GONE);
            }
            tvPzggName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

        final EditText editInputPieceWeight = (EditText) helper.getView(R.id.edit_input_piece_weight);
        final EditText editInputPieceCount = (EditText) helper.getView(R.id.edit_input_piece_count);
        final EditText editGoodsWeight = (EditText) helper.getView(R.id.edit_goods_weight);
        EditText editGoodsPrice = (EditText) helper.getView(R.id.edit_goods_price);
        // Starts empty and is filled from the item's stored piece weight and count further down,
        // before any focus change can read it. The two focus listeners share it, so writing it
        // back keeps both values.
        final SummaryInfoListBean.ExpectedPieceInfoBean expectedPieceInfo = new SummaryInfoListBean.ExpectedPieceInfoBean();
        if (!OrderConstants.STATUS_EDITABLE.equals(orderType)) {
            //删除按钮不可见
            tvDel.setVisibility(View.INVISIBLE);
        } else {
            //删除按钮可见
            tvDel.setVisibility(View.VISIBLE);
            //可编辑框可编辑
            setEditEnabled(true, editInputPieceWeight);
            setEditEnabled(true, editInputPieceCount);
            setEditEnabled(true, editGoodsWeight);
            setEditEnabled(true, editGoodsPrice);

            // Only the editable branch installs the price decimal filter, the focus listeners, the
            // text watchers and the delete click. The locked branch attaches none of them here.
            editGoodsPrice.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
            helper.addOnClickListener(R.id.tv_delete_order);
            editInputPieceWeight.setOnFocusChangeListener(new NeedPieceWeightFocusListener(
                    NeedGoodsAdapter_PFS.this, editInputPieceWeight, expectedPieceInfo, editInputPieceCount, item, editGoodsWeight));
            editInputPieceCount.setOnFocusChangeListener(new PieceCountFocusListener2(
                    NeedGoodsAdapter_PFS.this, editInputPieceCount, expectedPieceInfo, editInputPieceWeight, item, editGoodsWeight));
            editGoodsWeight.addTextChangedListener(new WeightTextWatcher(NeedGoodsAdapter_PFS.this, helper));
            editGoodsPrice.addTextChangedListener(new PriceTextWatcher(NeedGoodsAdapter_PFS.this, helper));
        }

        if (item.getExpectedPieceInfo() != null) {
            if (!TextUtils.isEmpty(item.getExpectedPieceInfo().getExpectedPieceWeight())) {
                editInputPieceWeight.setText(item.getExpectedPieceInfo().getExpectedPieceWeight());
                expectedPieceInfo.setExpectedPieceWeight(item.getExpectedPieceInfo().getExpectedPieceWeight());
            } else {
                // Hints differ by mode: locked rows get a placeholder saying nothing is recorded,
                // and editable rows get an input prompt. The text is cleared in both cases so that
                // the hint is what shows.
                if(!OrderConstants.STATUS_EDITABLE.equals(orderType)){
                    editInputPieceWeight.setHint("暂无件重");
                } else {
                    editInputPieceWeight.setHint("请输入件重");
                }
                editInputPieceWeight.setText("");
            }
            if (!TextUtils.isEmpty(item.getExpectedPieceInfo().getExpectedPieceCount())) {
                editInputPieceCount.setText(item.getExpectedPieceInfo().getExpectedPieceCount());
                expectedPieceInfo.setExpectedPieceCount(item.getExpectedPieceInfo().getExpectedPieceCount());
            } else {
                if(!OrderConstants.STATUS_EDITABLE.equals(orderType)){
                    editInputPieceCount.setHint("暂无件数");
                } else {
                    editInputPieceCount.setHint("请输入件数");
                }
                editInputPieceCount.setText("");
            }
        } else {
            if(!OrderConstants.STATUS_EDITABLE.equals(orderType)){
                editInputPieceWeight.setText("");
                editInputPieceWeight.setHint("暂无件重");
                editInputPieceCount.setText("");
                editInputPieceCount.setHint("暂无件数");
            } else {
                editInputPieceCount.setHint("请输入件数");
                editInputPieceCount.setText("");
                editInputPieceWeight.setHint("请输入件重");
                editInputPieceWeight.setText("");
            }

        }
        // The total weight hint marks the field as required only in editable mode.
        if (!TextUtils.isEmpty(item.getExpectedWeight())) {
            editGoodsWeight.setText(item.getExpectedWeight());
        } else {
            if(!OrderConstants.STATUS_EDITABLE.equals(orderType)){
                editGoodsWeight.setHint("暂无重量");
            } else {
                editGoodsWeight.setHint("请输入重量  必填");
            }
            editGoodsWeight.setText("");
        }
        if (!TextUtils.isEmpty(item.getExpectedPrice())) {
            editGoodsPrice.setText(item.getExpectedPrice());
        } else {
            if(!OrderConstants.STATUS_EDITABLE.equals(orderType)){
                editGoodsPrice.setHint("暂无期望单价");
            } else {
                editGoodsPrice.setHint("输入期望单价");
            }
            editGoodsPrice.setText("");
        }
        // Locking runs after all the setText calls above. setEditEnabled(false) installs a new
        // filter array, and a TextView applies its filters to text passed to setText, so
        // installing it last keeps it from acting on the values just written.
        if (!OrderConstants.STATUS_EDITABLE.equals(orderType)) {
            //可编辑框不可编辑
            setEditEnabled(false, editInputPieceWeight);
            setEditEnabled(false, editInputPieceCount);
            setEditEnabled(false, editGoodsWeight);
            setEditEnabled(false, editGoodsPrice);
        }
    }

    /**
     * Toggles whether one field can take focus. Disabling also replaces all of the field's input
     * filters with a single InsertBlockFilter. Enabling only restores focusability and leaves
     * whatever filters the field already has.
     */
    public void setEditEnabled(boolean enabled, EditText editText) {
        if (enabled) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setFilters(new InputFilter[]{new InsertBlockFilter(NeedGoodsAdapter_PFS.this)});
        }
    }
}
