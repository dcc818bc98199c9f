/*
 * Shows each specification item's name in a list row and marks the row selected from the owning
 * fragment's state.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SpecificationAdapter extends BaseQuickAdapter<SpecificationFragment_DB.SpecificationItem, BaseViewHolder> {

    final SpecificationFragment_DB owner;

    SpecificationAdapter(SpecificationFragment_DB owner, int layoutResId) {
        super(layoutResId);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecificationFragment_DB.SpecificationItem item) {
        TextView textView = helper.getView(R.id.tv_name);

        textView.setText(item.getName());

        // Multiple-choice mode uses each item's own flag; otherwise only the row whose layout
        // position equals the owner's selectedPosition is selected.
        if (owner.isMultipleChoice) {
            textView.setSelected(item.isSelected());
        } else {
            // This is read on every bind, so rows must be refreshed after selectedPosition changes
            // for the highlight to move.
            textView.setSelected(owner.selectedPosition == helper.getLayoutPosition());
        }
    }
}
