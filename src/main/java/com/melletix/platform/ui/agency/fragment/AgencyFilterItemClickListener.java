/*
 * Clears the sale filter drawer's dates whenever any item in the attached list is tapped, no
 * matter which position was chosen.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyFilterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyFilterDrawerSaleFragment fragment;

    AgencyFilterItemClickListener(AgencyFilterDrawerSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.resetDates();
    }
}
