/*
 * Click listener for the call row. Its debouncing base drops a rapid second tap, and each accepted
 * click goes to ServiceFragment.onViewClicked, which switches on the view id.
 */
package com.melletix.baseui.ui.mine.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceCallClickListener extends DebouncingOnClickListener {
  final ServiceFragment_ViewBinding binding;

  final ServiceFragment fragment;

  ServiceCallClickListener(ServiceFragment_ViewBinding binding,
      ServiceFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
