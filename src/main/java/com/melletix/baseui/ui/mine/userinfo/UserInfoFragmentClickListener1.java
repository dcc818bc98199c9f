/*
 * A debounced click handler that forwards the tapped view to the user info fragment's
 * onViewClicked, while the butterknife base class ignores taps that come too soon after the last
 * one.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoFragmentClickListener1 extends DebouncingOnClickListener {
  final UserInfoFragment_ViewBinding binding;
  final UserInfoFragment target;

  UserInfoFragmentClickListener1(UserInfoFragment_ViewBinding binding, UserInfoFragment userInfoFragment) {
    this.binding = binding;
    this.target = userInfoFragment;
  }

  @Override
  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
