/*
 * Sends debounced clicks from a user info fragment view to onViewClicked with that view, letting
 * the base class swallow rapid repeated taps before they reach the fragment.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoFragmentClickListener6 extends DebouncingOnClickListener {
  final UserInfoFragment_ViewBinding binding;
  final UserInfoFragment target;

  UserInfoFragmentClickListener6(UserInfoFragment_ViewBinding binding, UserInfoFragment userInfoFragment) {
    this.binding = binding;
    this.target = userInfoFragment;
  }

  @Override
  public void doClick(View p0) {
    this.target.onViewClicked(p0);
  }
}
