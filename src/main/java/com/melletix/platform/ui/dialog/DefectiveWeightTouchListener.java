/*
 * Returns false for every touch on the defective-weight dialog. The event is not consumed, and the
 * view's normal handling still runs.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class DefectiveWeightTouchListener implements View.OnTouchListener {
  final DialogDefectiveWeightFragment fragment;

  DefectiveWeightTouchListener(DialogDefectiveWeightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return false;
  }
}
