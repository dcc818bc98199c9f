/*
 * Forwards a debounced click to the web fragment's shared onViewClicked handler, which tells views
 * apart by the clicked view it receives.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicWebClickListener1 extends DebouncingOnClickListener {
  final PublicWebFragment_ViewBinding binding;
  final PublicWebFragment fragment;

  PublicWebClickListener1(PublicWebFragment_ViewBinding binding, PublicWebFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  public void doClick(View p) {
    fragment.onViewClicked(p);
  }
}
