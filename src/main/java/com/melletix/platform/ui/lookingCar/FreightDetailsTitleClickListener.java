/*
 * Moves FreightDetailsActivity's viewPager to the page whose tab title was tapped, reaching the
 * activity through the adapter field that created this listener.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

class FreightDetailsTitleClickListener implements View.OnClickListener {
  final int index;

  final FreightDetailsNavigatorAdapter navigatorAdapter;

  FreightDetailsTitleClickListener(FreightDetailsNavigatorAdapter navigatorAdapter, int index) {
    this.navigatorAdapter = navigatorAdapter;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    navigatorAdapter.activity.viewPager.setCurrentItem(index);
  }
}
