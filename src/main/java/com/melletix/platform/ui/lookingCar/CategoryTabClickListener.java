/*
 * Moves the goods management pager to this tab's page when its title is tapped. Each title view
 * gets its own listener holding a fixed index.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

class CategoryTabClickListener implements View.OnClickListener {
  final GoodsManagementNavigatorAdapter owner;

  final int position;

  CategoryTabClickListener(GoodsManagementNavigatorAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    owner.fragment.viewPager.setCurrentItem(position);
  }
}
