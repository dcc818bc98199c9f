/*
 * Builds an intent for FreightDetailsActivity carrying the tapped row under "entity" and starts it
 * from the fragment.
 */
package com.melletix.platform.ui.lookingCar;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;

/**
 * Opens the waybill's details for the tapped row.
 */
class WaybillItemOpenDetailListener implements BaseQuickAdapter.OnItemClickListener {
    final WaybillChildFragment fragment;

    WaybillItemOpenDetailListener(WaybillChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the fragment's adapter, with position as its index.
        SourceGoodsEntity entity = (SourceGoodsEntity) fragment.adapter.getItem(position);
        Intent intent = new Intent(fragment.activity, FreightDetailsActivity.class);
        intent.putExtra("entity", entity);
        // No result is awaited here, unlike the goods-source tab, which uses request code 1111.
        fragment.startActivity(intent);
    }
}
