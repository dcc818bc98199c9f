/*
 * Runnable that sets the fragment's backout view text and makes the view visible. It touches
 * views, so it must run on the UI thread.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class PublicWebRevokeTextUpdater implements Runnable {
  final PublicWebFragment.JsBridge bridge;

  PublicWebRevokeTextUpdater(PublicWebFragment.JsBridge bridge) {
    this.bridge=bridge;
  }

  public void run() {
    bridge.webFragment.ivBackout.setText("撤销");
    bridge.webFragment.ivBackout.setVisibility(View.VISIBLE);
  }
}
