package com.melletix.platform.ui.lookingCar;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;

/**
 * Opens the waybill's details for the tapped row. Request code 1111 lets the fragment close when
 * the details report a status change (result 2222).
 */
class SupplyGoodsItemOpenDetailListener implements BaseQuickAdapter.OnItemClickListener {
    final SupplyGoodsItemFragment fragment;

    SupplyGoodsItemOpenDetailListener(SupplyGoodsItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the fragment's own adapter at the tapped position.
        SourceGoodsEntity entity = (SourceGoodsEntity) fragment.adapter.getItem(position);
        Intent intent = new Intent(fragment.activity, FreightDetailsActivity.class);
        // The key must stay "entity", because FreightDetailsActivity reads the waybill back under
        // that name.
        intent.putExtra("entity", entity);
        // Started from the fragment, not the activity, so the 1111 result is delivered to the
        // fragment.
        fragment.startActivityForResult(intent, 1111);
    }
}
