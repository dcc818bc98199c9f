/*
 * Remark dialog callback that forwards the submitted text, together with the fragment's orderNo,
 * to updateSummaryField on the fragment's presenter, which must be an OrderPresenter5.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;

class OrderRemarkListener implements DialogOrderRemarkFragment.RemarkListener {
  final AgencyOrderDetailsFragment fragment;

  OrderRemarkListener(AgencyOrderDetailsFragment fragment1) {
      fragment = fragment1;
  }

  @Override
  public void onRemarkSubmitted(String paramString) {
    ((OrderPresenter5)fragment.presenter).updateSummaryField(fragment.orderNo, paramString);
  }
}
