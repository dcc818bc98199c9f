/*
 * Handles taps on specification options. In multi-choice mode it flips the tapped item's selected
 * flag and redraws that row; otherwise it moves selectedPosition to the tapped row.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SpecificationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SpecificationFragment_DB fragment;

    SpecificationItemClickListener(SpecificationFragment_DB specificationFragment_db) {
        this.fragment = specificationFragment_db;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.fragment.isMultipleChoice) {
            SpecificationFragment_DB.SpecificationItem item = (SpecificationFragment_DB.SpecificationItem) this.fragment.goodsAdapter.getItem(position);
            item.setSelected(!item.isSelected());
            this.fragment.goodsAdapter.notifyItemChanged(position);
            return;
        }
        // The row at the old index is redrawn before the index is replaced, then the tapped row is
        // redrawn.
        this.fragment.goodsAdapter.notifyItemChanged(this.fragment.selectedPosition);
        this.fragment.goodsAdapter.notifyItemChanged(position);
        this.fragment.selectedPosition = position;
    }
}
