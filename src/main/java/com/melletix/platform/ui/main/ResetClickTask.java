/*
 * Timer task that clears MainFragment_CN's exitPending flag when it fires, on the Timer's own
 * thread.
 */
package com.melletix.platform.ui.main;

import java.util.TimerTask;

class ResetClickTask extends TimerTask {
  final MainFragment_CN fragment;

  ResetClickTask(MainFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.exitPending = false;
  }
}
