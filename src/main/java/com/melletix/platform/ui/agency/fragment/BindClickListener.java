/*
 * Handles a tap on a sub-account's bind control in AgencyModifyChildAccountFragment. It either
 * opens the fragment's unbind dialog or sends a modify request through the fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.presenter.ChildPresenter;

class BindClickListener implements View.OnClickListener {
  final AgencyModifyChildAccountFragment targetFragment;

  BindClickListener(AgencyModifyChildAccountFragment agencyModifyChildAccountFragment) {
      targetFragment = agencyModifyChildAccountFragment;
  }

  @Override
  public void onClick(View paramView) {
    // When bindType is "2" the tap only shows the dialog and sends no request; bindType must be
    // non-null, because equals is called on it.
    if (targetFragment.bindType.equals("2")) {
      targetFragment.showUnbindDialog();
      return;
    }
    ReqChildModify reqChildModify = new ReqChildModify();
    // The request carries only the worker id; no other field is set before sending.
    reqChildModify.setC_user_no(targetFragment.workId);
    ((ChildPresenter)targetFragment.presenter).modifyChildAccount(reqChildModify);
  }
}
