/*
 * Handles a click on a goods-variety row by flipping its selected flag, with the adapter's
 * singleSelect field choosing a one-row or a full refresh.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.VarietygoodsVo;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Toggles a variety's selection. In single-select mode the other varieties are cleared first.
 */
class VarietyClickListener implements View.OnClickListener {
    final SelectGoodsAdapter adapter;
    final VarietygoodsVo vo;
    final BaseViewHolder holder;

    VarietyClickListener(SelectGoodsAdapter adapter, VarietygoodsVo vo, BaseViewHolder holder) {
        this.adapter = adapter;
        this.vo = vo;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!adapter.singleSelect) {
            vo.setSelected(!vo.isSelected());
            adapter.notifyItemChanged(holder.getLayoutPosition());
        } else {
            // The toggle follows the clear, so clicking the already chosen variety again deselects
            // it and leaves none selected.
            adapter.clearSelectionExcept(vo.getVariety_id());
            vo.setSelected(!vo.isSelected());
            adapter.notifyDataSetChanged();
        }
    }
}
