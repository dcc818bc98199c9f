/*
 * Moves the fragment's single highlighted row to the tapped position.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CityAbbreviationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DialogCityAbbreviationFragment fragment;

    CityAbbreviationItemClickListener(DialogCityAbbreviationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // notifyItemChanged only schedules rebinds, so both rows rebind after selectedPosition is
        // updated: the old row draws white and the tapped one gray.
        fragment.adapter.notifyItemChanged(fragment.selectedPosition);
        fragment.adapter.notifyItemChanged(position);
        fragment.selectedPosition = position;
    }
}
