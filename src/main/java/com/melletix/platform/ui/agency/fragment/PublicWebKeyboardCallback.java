/*
 * Returns text confirmed in the keyboard dialog to the web page by calling the page's
 * andKeyboardBack JavaScript function with that text as its argument.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogKeyboardFragment6.InputConfirmListener;

class PublicWebKeyboardCallback implements InputConfirmListener {
  final PublicWebFragment fragment;

  PublicWebKeyboardCallback(PublicWebFragment fragment) {
    this.fragment=fragment;
  }

  public void onKeyInput(String text) {
    fragment.agentWeb.getJsAccessEntrace().quickCallJs("andKeyboardBack",text);
  }
}
