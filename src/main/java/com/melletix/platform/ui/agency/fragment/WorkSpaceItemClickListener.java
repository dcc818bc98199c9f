/*
 * Routes taps on workspace tiles by the tapped item's code string: most codes ask the parent main
 * fragment to show a new child fragment, while the two customer-list codes start
 * MyCustomerActivity instead. Codes ending in -cgs cast the parent to MainFragment_CGX and those
 * ending in -pfs cast it to MainFragment_PFS, so the workspace must sit inside the matching parent
 * or the cast throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.ui.lookingCar.MainFragment_lookingCar;
import com.melletix.platform.ui.main.MainFragment_CGX;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.melletix.platform.ui.wholesale.OrderDetailsFragment_New_PFS;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WorkSpaceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final WorkSpaceFragment fragment;

  WorkSpaceItemClickListener(WorkSpaceFragment workSpaceFragment) {
    this.fragment = workSpaceFragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View paramView, int paramInt) {
    Intent intent;
    // Switching on a String throws NullPointerException for a null code; an unmatched code falls
    // out of the switch and does nothing.
    switch (((WorkSpaceBean)this.fragment.adapter.getItem(paramInt)).getCode()) {
    case "cgd-cgs":
      ((MainFragment_CGX)this.fragment.getParentFragment()).showFragment(OrderDetailsFragment_New_PFS.newInstance("cgxq"));
      return;
    case "tjfx-cgs":
      ((MainFragment_CGX)this.fragment.getParentFragment()).showFragment(PublicWebFragment.newInstanceWithUrlType(3));
      return;
    case "szmx-cgs":
      ((MainFragment_CGX)this.fragment.getParentFragment()).showFragment(PublicWebFragment.newInstanceWithUrlType(1));
      return;
    case "khlb-cgs":
      // Unlike the other cases this starts an activity from the workspace fragment itself rather
      // than through the parent, so it works under either parent.
      intent = new Intent(this.fragment.context, MyCustomerActivity.class);
      intent.putExtra("isFromWS", true);
      this.fragment.startActivity(intent);
      return;
    case "zm-cgs":
      ((MainFragment_CGX)this.fragment.getParentFragment()).showFragment(PublicWebFragment.newInstanceWithUrlType(2));
      return;
    // The -pfs entries reuse the same PublicWebFragment url types 1, 2 and 3 as their -cgs
    // counterparts.
    case "szmx-pfs":
      ((MainFragment_PFS)this.fragment.getParentFragment()).showFragment(PublicWebFragment.newInstanceWithUrlType(1));
      return;
    case "findcar-pfs":
      ((MainFragment_PFS)this.fragment.getParentFragment()).showFragment(new MainFragment_lookingCar());
      return;
    case "zm-pfs":
      ((MainFragment_PFS)this.fragment.getParentFragment()).showFragment(PublicWebFragment.newInstanceWithUrlType(2));
      return;
    case "ddxq-pfs":
      ((MainFragment_PFS)this.fragment.getParentFragment()).showFragment(OrderDetailsFragment_New_PFS.newInstance("ddxq"));
      return;
    case "khlb-pfs":
      intent = new Intent(this.fragment.context, MyCustomerActivity.class);
      intent.putExtra("isFromWS", true);
      this.fragment.startActivity(intent);
      return;
    case "tjfx-pfs":
      ((MainFragment_PFS)this.fragment.getParentFragment()).showFragment(PublicWebFragment.newInstanceWithUrlType(3));
      return;
    case "xggl-pfs":
      ((MainFragment_PFS)this.fragment.getParentFragment()).showFragment(new AgencyAccountManagerFragment());
      return;
    // Opens the same destination as cgd-cgs, but through the PFS parent.
    case "cgxq-pfs":
      ((MainFragment_PFS)this.fragment.getParentFragment()).showFragment(OrderDetailsFragment_New_PFS.newInstance("cgxq"));
      return;
    }
  }
}
