/*
 * Blocks deletion of a bound sub-account with a toast; otherwise it asks the fragment to show its
 * delete confirmation dialog.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.util.ToastUtils;

class DeleteClickListener implements View.OnClickListener {
  final AgencyModifyChildAccountFragment targetFragment;

  DeleteClickListener(AgencyModifyChildAccountFragment agencyModifyChildAccountFragment) {
      targetFragment = agencyModifyChildAccountFragment;
  }

  @Override
  public void onClick(View paramView) {
    // Bound accounts stop here, so the dialog and the later delete request are reachable only when
    // isBind is false.
    if (targetFragment.isBind) {
      ToastUtils.showBottomToast("小工状态已绑定，禁止删除");
      return;
    }
    targetFragment.showDeleteDialog();
  }
}
