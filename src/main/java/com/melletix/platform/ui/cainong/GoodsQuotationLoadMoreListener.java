/*
 * Runs when the refresh layout asks for more rows. It advances the fragment's page counter and
 * submits a quotation request built from that page, the current district code, the chosen variety
 * ids and the followed variety ids.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.presenter.VegPriceQuotationPresenter;

class GoodsQuotationLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
  final VegPriceQuotationFragment fragment;

  GoodsQuotationLoadMoreListener(VegPriceQuotationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    // The counter is bumped before the request is built, so a fragment on page 1 asks for page 2.
    // Nothing here rolls the counter back afterwards.
    ++this.fragment.pageNo;
    ReqGoodsQuotation build = new ReqGoodsQuotation();
    build.setPageNo(this.fragment.pageNo + "");
    build.setDistrictCode(this.fragment.districtCode);
    build.setChooseVarietyIds(this.fragment.chosenVarietyIds);
    build.setFocusVarietyIds(this.fragment.followVarietyIds);
    ((VegPriceQuotationPresenter)this.fragment.presenter).submitGoodsQuotation(build);
  }
}
