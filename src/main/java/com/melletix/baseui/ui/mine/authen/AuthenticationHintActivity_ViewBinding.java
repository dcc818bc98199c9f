/*
 * Connects AuthenticationHintActivity's three view fields to views found by id under a root view,
 * and clears them again on unbind.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class AuthenticationHintActivity_ViewBinding implements Unbinder {
  private AuthenticationHintActivity target;

  @UiThread
  public AuthenticationHintActivity_ViewBinding(AuthenticationHintActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationHintActivity_ViewBinding(AuthenticationHintActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class.
    target.llHintInfoFirst = Utils.findRequiredViewAsType(source, R.id.ll_hint_info_first, "field 'llHintInfoFirst'", LinearLayout.class);
    target.llHintInfoSecond = Utils.findRequiredViewAsType(source, R.id.ll_hint_info_second, "field 'llHintInfoSecond'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationHintActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHintInfoFirst = null;
    target.llHintInfoSecond = null;
    target.title = null;
  }
}
