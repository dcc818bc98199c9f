/*
 * Switches between two consigner layouts from a checkbox. Checked shows llConsigner2 and removes
 * llConsigner1 from layout, unchecked does the reverse, so exactly one is visible after each
 * change.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.CompoundButton;

class AddGoodsConsignerCheckListener implements CompoundButton.OnCheckedChangeListener {
  final AddGoodsFragment fragment;

  AddGoodsConsignerCheckListener(AddGoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    fragment.llConsigner1.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    fragment.llConsigner2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
  }
}
