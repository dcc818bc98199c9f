/*
 * Implements the wheel item-selected callback for a DialogDateFragment2; the callback takes an
 * index and a selected value and its body does nothing.
 */
package com.melletix.platform.ui.dialog;

import com.wx.wheelview.widget.WheelView;

class DateWheelListener4 implements WheelView.OnWheelItemSelectedListener {
  final DialogDateFragment2 fragment;

  DateWheelListener4(DialogDateFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemSelected(int i, Object selectMonth) {
  }
}
