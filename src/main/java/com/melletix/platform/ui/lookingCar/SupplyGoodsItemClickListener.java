/*
 * Handles taps on the cancel and confirm buttons inside SupplyGoodsItemFragment list rows. Both
 * call the presenter's fetchStock with the row's transport number. Cancel passes "5" and confirm
 * passes "2", and taps on any other child view do nothing.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.presenter.GoodsPresenter3;
import com.melletix.platform.model.http.bean.SourceGoodsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SupplyGoodsItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final SupplyGoodsItemFragment fragment;

    SupplyGoodsItemClickListener( SupplyGoodsItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick( BaseQuickAdapter adapter,  View view,  int position) {
        // The row is read from the fragment's own adapter, not from the adapter passed in.
        SourceGoodsEntity entity = (SourceGoodsEntity) this.fragment.adapter.getItem(position);
        int id = view.getId();
        if (id != R.id.tv_cancel) {
            if (id == R.id.tv_true) {
                ((GoodsPresenter3) this.fragment.presenter).fetchStock(entity.getTransportNo(), "2");
            }
        } else {
            ((GoodsPresenter3) this.fragment.presenter).fetchStock(entity.getTransportNo(), "5");
        }
    }
}
