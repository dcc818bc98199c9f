/*
 * Handles child-view clicks in the quotation list, such as the name area the row binder registers.
 * It stores the row's variety id in the fragment's cityName field and asks the presenter to load
 * system config with true.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.presenter.VegPriceQuotationPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsQuotationClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final VegPriceQuotationFragment fragment;

  GoodsQuotationClickListener(VegPriceQuotationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes the adapter's data, so the bean is the quotation result of the row whose
    // child was tapped.
    RespGoodsQuotation.ResultBean bean = (RespGoodsQuotation.ResultBean) adapter.getData().get(position);
    this.fragment.cityName = bean.getVarietyId();
    ((VegPriceQuotationPresenter)this.fragment.presenter).loadSystemConfig(true);
  }
}
