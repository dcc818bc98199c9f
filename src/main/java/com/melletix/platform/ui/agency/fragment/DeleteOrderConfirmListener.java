/*
 * Confirm callback for an order-details hint dialog; on confirm it calls requestGoodsRecord with
 * the fragment's summaryItemNo on the fragment's presenter, cast to OrderPresenter5.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class DeleteOrderConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
  final AgencyOrderDetailsFragment fragment;

  DeleteOrderConfirmListener(AgencyOrderDetailsFragment fragment1) {
      fragment = fragment1;
  }

  @Override
  public void onConfirm() {
    ((OrderPresenter5)this.fragment.presenter).requestGoodsRecord(this.fragment.summaryItemNo);
  }
}
