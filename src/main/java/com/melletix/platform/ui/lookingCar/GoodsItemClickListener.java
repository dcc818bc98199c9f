/*
 * Opens the goods-source details screen when a list row is tapped: it reads that row's entity from
 * the fragment's adapter and passes its goodsSourceNo as an Intent extra.
 */
package com.melletix.platform.ui.lookingCar;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.http.bean.SourceGoodsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GoodsManagementChildFragment fragment;

    GoodsItemClickListener(GoodsManagementChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Position i indexes the fragment's own adapter, not the adapter argument, and the cast
        // requires that adapter to hold SourceGoodsEntity items.
        SourceGoodsEntity entity = (SourceGoodsEntity) fragment.adapter.getItem(i);
        Intent intent = new Intent(fragment.activity, SupplyGoodsDetailsActivity.class);
        intent.putExtra("goodsSourceNo", entity.getGoodsSourceNo());
        fragment.startActivity(intent);
    }

}
