/*
 * Keeps the fragment's drawer locked closed except while it is open. Opening unlocks it so it can
 * be swiped shut, and closing locks it closed again, so edge swipes can't open it and only code
 * can.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

class OrderDetailsDrawerListener implements DrawerLayout.DrawerListener {
  final OrderDetailsFragment_New_PFS fragment;

  OrderDetailsDrawerListener(OrderDetailsFragment_New_PFS fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDrawerSlide(@NonNull View view, float slideOffset) {
  }

  @Override
  public void onDrawerOpened(@NonNull View view) {
    fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
  }

  @Override
  public void onDrawerClosed(@NonNull View view) {
    // LOCK_MODE_LOCKED_CLOSED blocks the user's edge swipe but still lets code open the drawer.
    fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
  }

  @Override
  public void onDrawerStateChanged(int newState) {
  }
}
