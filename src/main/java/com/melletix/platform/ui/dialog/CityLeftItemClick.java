/*
 * Handles taps on the left-hand group list of the city dialog. It stores the tapped position in
 * leftIndex, redraws the left list, and loads the group's children into the right list with all
 * checks cleared.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.LinkageItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CityLeftItemClick implements BaseQuickAdapter.OnItemClickListener {
    final DialogCityFragment fragment;

    CityLeftItemClick(DialogCityFragment cityFragment) {
        super();
        fragment = cityFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LinkageItem item = (LinkageItem) adapter.getData().get(position);
        if (!fragment.multiSelect) {
            fragment.leftIndex = position;
            fragment.leftAdapter.notifyDataSetChanged();
            fragment.recycler_right.setAdapter(fragment.rightAdapter);
            fragment.rightAdapter.clearChecked();
            fragment.rightAdapter.setNewData(item.getChild());
        } else {
            fragment.leftIndex = position;
            // Only multi-select keeps the group name, which CityItemClick uses to maintain
            // selectedNames.
            fragment.leftName = item.getLinkageName();
            fragment.leftAdapter.notifyDataSetChanged();
            fragment.recycler_right.setAdapter(fragment.rightAdapter);
            fragment.rightAdapter.clearChecked();
            fragment.rightAdapter.setNewData(item.getChild());
        }
    }
}
