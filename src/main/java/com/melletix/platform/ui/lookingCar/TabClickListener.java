/*
 * Moves the details activity's view pager to the page of the tapped tab title, using the position
 * fixed when the title was built.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

class TabClickListener implements View.OnClickListener{
  TabClickListener(SupplyGoodsTabAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    adapter.activity.viewPager.setCurrentItem(position);
  }

   final SupplyGoodsTabAdapter adapter;
   final int position;
}
