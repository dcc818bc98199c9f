/*
 * Debounced click listener that forwards the tapped view to MyCustomerActivity.onViewClicked,
 * where the view id picks the action; DebouncingOnClickListener filters rapid repeat taps before
 * doClick runs.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstViewClickListener extends DebouncingOnClickListener {
  final MyCustomerActivity_ViewBinding binding;
  final MyCustomerActivity activity;

  FirstViewClickListener(MyCustomerActivity_ViewBinding binding, MyCustomerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
