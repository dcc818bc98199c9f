package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class SelectXgAddChildClickListener implements View.OnClickListener {
  final SelectXgFragment fragment;

  SelectXgAddChildClickListener(SelectXgFragment fragment) {
    this.fragment=fragment;
  }

  /**
   * Creates a new AgencyAddChildIdFragment on every click and hands it to the fragment's b method.
   */
  public void onClick(View view) {
    fragment.b(new AgencyAddChildIdFragment());
  }
}
