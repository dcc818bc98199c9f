/*
 * Confirm callback for an order-details hint dialog; confirming calls requestSurcharge with the
 * fragment's summaryItemNo on the fragment's presenter, which must be an OrderPresenter5.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class CancelOrderConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
  final AgencyOrderDetailsFragment fragment;

  CancelOrderConfirmListener(AgencyOrderDetailsFragment fragment1) {
      fragment = fragment1;
  }

  @Override
  public void onConfirm() {
    ((OrderPresenter5)fragment.presenter).requestSurcharge(fragment.summaryItemNo);
  }
}
