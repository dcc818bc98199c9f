/*
 * Wires InviteFriendFragment's title and its two share rows. The constructor finds each view in
 * source, assigns tvTitle, and attaches ShareFriendClickListener and ShareCircleClickListener,
 * which both call onViewClicked. unbind reverses this once and throws if it is called again.
 */
package com.melletix.baseui.ui.mine.invite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class InviteFriendFragment_ViewBinding implements Unbinder {
  private InviteFriendFragment target;

  private View shareFriendView;

  private View shareCircleView;

  /**
   * source must contain tv_title, rl_share_friend and rl_share_friend_c, or the required-view
   * lookups throw.
   */
  @UiThread
  public InviteFriendFragment_ViewBinding(InviteFriendFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.rl_share_friend, "method 'onViewClicked'");
    shareFriendView = view;
    view.setOnClickListener(new ShareFriendClickListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.rl_share_friend_c, "method 'onViewClicked'");
    shareCircleView = view;
    view.setOnClickListener(new ShareCircleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a repeated unbind hits the exception above.
    this.target = null;

    target.tvTitle = null;

    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    shareCircleView.setOnClickListener(null);
    shareCircleView = null;
  }
}
