/*
 * Adapter for the city dialog's list of chosen cities. Each row shows the city name and gets a
 * click handler on its delete icon.
 */
package com.melletix.platform.ui.dialog;

import androidx.annotation.LayoutRes;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.LinkageItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectedCityAdapter extends BaseQuickAdapter<LinkageItem, BaseViewHolder> {
    final DialogCityFragment cityFragment;

    SelectedCityAdapter(DialogCityFragment dialogCityFragment, @LayoutRes int layoutResId) {
        super(layoutResId);
        cityFragment = dialogCityFragment;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, LinkageItem linkageItem) {
        viewHolder.setText(R.id.tv_cy_name, linkageItem.getLinkageName());
        // A new listener is created on every bind and captures this holder and item, so a recycled
        // row never acts on a previous item.
        viewHolder.getView(R.id.icon_delete).setOnClickListener(new ItemDeleteClickListener(this, viewHolder, linkageItem));
    }
}
