/*
 * A debounced click handler for the user name setting screen that forwards the tapped view to the
 * activity's onViewClicked, dropping rapid repeat taps.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserNameSettingActivityClickListener extends DebouncingOnClickListener {
  final UserNameSettingActivity_ViewBinding binding;
  final UserNameSettingActivity target;

  UserNameSettingActivityClickListener(UserNameSettingActivity_ViewBinding binding, UserNameSettingActivity userNameSettingActivity) {
    this.binding = binding;
    this.target = userNameSettingActivity;
  }

  @Override
  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
