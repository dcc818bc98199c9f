/*
 * When the user confirms the hint dialog, this builds a child-account modify request that carries
 * the fragment's workId as c_user_no and submits it through the fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.presenter.ChildPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class UnbindConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
  final AgencyModifyChildAccountFragment targetFragment;

  UnbindConfirmListener(AgencyModifyChildAccountFragment agencyModifyChildAccountFragment) {
      targetFragment = agencyModifyChildAccountFragment;
  }

  @Override
  public void onConfirm() {
    ReqChildModify reqChildModify = new ReqChildModify();
    // workId is read at confirm time, not when the listener is built. The cast on the next line
    // needs the presenter to be a ChildPresenter, or it throws ClassCastException.
    reqChildModify.setC_user_no(targetFragment.workId);
    ((ChildPresenter)targetFragment.presenter).submitChildModify(reqChildModify);
  }
}
