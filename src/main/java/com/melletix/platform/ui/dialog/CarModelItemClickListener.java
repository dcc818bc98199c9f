/*
 * Turns a tap on a child view inside a car model list row into a selection by passing the row's
 * position to the fragment adapter's onItemSelected.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CarModelItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DialogCarModelFragment fragment;

    CarModelItemClickListener(DialogCarModelFragment dialogCarModelFragment) {
        fragment = dialogCarModelFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.adapter.onItemSelected(position);
    }
}
