/*
 * Click listener for the WeChat chat share row. Each debounced click is passed to
 * InviteFriendFragment.onViewClicked, which matches rl_share_friend and shares to WEIXIN.
 */
package com.melletix.baseui.ui.mine.invite;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareFriendClickListener extends DebouncingOnClickListener {
  final InviteFriendFragment_ViewBinding binding;

  final InviteFriendFragment fragment;

  ShareFriendClickListener(InviteFriendFragment_ViewBinding binding,
      InviteFriendFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
