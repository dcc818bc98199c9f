/*
 * Butter Knife debounced click handler for PhoneUserActivity. It ignores which view was clicked
 * and calls the activity's no-argument onViewClicked.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneUserClickListener extends DebouncingOnClickListener {
  final PhoneUserActivity_ViewBinding binding;

  final PhoneUserActivity target;

  PhoneUserClickListener(PhoneUserActivity_ViewBinding binding, PhoneUserActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked();
  }
}
