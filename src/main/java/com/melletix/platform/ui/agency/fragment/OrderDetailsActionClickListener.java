/*
 * Order-details action button handler that branches first on the user's identity and then on the
 * order state label.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;

class OrderDetailsActionClickListener implements View.OnClickListener {

  final AgencyOrderDetailsFragment fragment;

  OrderDetailsActionClickListener(AgencyOrderDetailsFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public void onClick(View paramView) {
    String identityCode = App.getIdentityCode();
    // Taken when the identity code is "2", or for a sub-account whose boss identity type is "2";
    // the result returns under request code 9901.
    if (identityCode.equals("2") || ("1".equals(App.getIsSubAccount()) && "2".equals(App.getBossIdentityType()))) {
      this.fragment.startForResult(AddShipmentsFragment.newInstance(null, this.fragment.orderNo, true), 9901);
      return;
    }
    // Label text other than these two does nothing.
    if ("发货".equals(this.fragment.tvOrderState.getText().toString())) {
      this.fragment.showCarChoiceDialog();
    } else if ("收货".equals(this.fragment.tvOrderState.getText().toString())) {
      fragment.confirmReceive();
    }
  }
}
