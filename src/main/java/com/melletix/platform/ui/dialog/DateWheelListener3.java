/*
 * Implements the wheel item-selected callback for a DialogDateFragment2; the callback body does
 * nothing with the index or selected value.
 */
package com.melletix.platform.ui.dialog;

import com.wx.wheelview.widget.WheelView;

class DateWheelListener3 implements WheelView.OnWheelItemSelectedListener {
  final DialogDateFragment2 fragment;

  DateWheelListener3(DialogDateFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemSelected(int i, Object selectDate) {
  }
}
