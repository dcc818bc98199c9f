package com.melletix.platform.ui.main;

import java.util.TimerTask;

/**
 * Clears exitArmed when the timer fires, ending the window for a second back press.
 */
class PfsTimerResetTask extends TimerTask {
  final MainFragment_PFS fragment;

  PfsTimerResetTask(MainFragment_PFS fragment) {
    this.fragment = fragment;
  }

  /**
   * Runs on the Timer's background thread, not the UI thread.
   */
  @Override
  public void run() {
    fragment.exitArmed = false;
  }
}
