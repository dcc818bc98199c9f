/*
 * Plain click listener, without debouncing, that hands any tap to the linkage dialog's dismiss and
 * ignores which view was tapped.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
  final com.melletix.platform.ui.dialog.LinkageDialog dialog;

  DialogDismissClickListener(com.melletix.platform.ui.dialog.LinkageDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
