/*
 * Implements the wheel item-selected callback for a DialogDateFragment; the callback takes an
 * index and a selected value and its body does nothing.
 */
package com.melletix.platform.ui.dialog;

import com.wx.wheelview.widget.WheelView;

class DateWheelListener2 implements WheelView.OnWheelItemSelectedListener {
  final DialogDateFragment fragment;

  DateWheelListener2(DialogDateFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemSelected(int i, Object selectMonth) {
  }
}
