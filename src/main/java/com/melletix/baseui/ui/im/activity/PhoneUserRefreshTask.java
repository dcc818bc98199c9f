/*
 * Runnable wrapper that calls uploadContacts on the PhoneUserActivity it holds when it is run.
 */
package com.melletix.baseui.ui.im.activity;

class PhoneUserRefreshTask implements Runnable {
  final PhoneUserActivity activity;

  PhoneUserRefreshTask(PhoneUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.uploadContacts();
  }
}
