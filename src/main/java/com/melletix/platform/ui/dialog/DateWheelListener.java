/*
 * Implements the wheel item-selected callback for a DialogDateFragment; the callback body does
 * nothing with the index or selected value.
 */
package com.melletix.platform.ui.dialog;

import com.wx.wheelview.widget.WheelView;

class DateWheelListener implements WheelView.OnWheelItemSelectedListener {
  final DialogDateFragment fragment;

  DateWheelListener(DialogDateFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemSelected(int i, Object selectDate) {
  }
}
