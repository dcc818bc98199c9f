package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class SelectXgAddChildClickListener implements View.OnClickListener {
  final SelectXgFragment fragment;

  SelectXgAddChildClickListener(SelectXgFragment fragment) {
    this.fragment=fragment;
  }

  /**
   * Creates a new AgencyAddChildIdFragment on every click and starts it from the fragment.
   */
  public void onClick(View view) {
    fragment.start(new AgencyAddChildIdFragment());
  }
}
