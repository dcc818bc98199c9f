/*
 * Switches WaybillFragment's viewPager to the tapped title's page, using the index captured when
 * WaybillNavigatorAdapter built that title.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

class WaybillTitleClickListener implements View.OnClickListener {
  final int index;

  final WaybillNavigatorAdapter navigatorAdapter;

  WaybillTitleClickListener(WaybillNavigatorAdapter navigatorAdapter, int index) {
    this.navigatorAdapter = navigatorAdapter;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    navigatorAdapter.fragment.viewPager.setCurrentItem(index);
  }
}
