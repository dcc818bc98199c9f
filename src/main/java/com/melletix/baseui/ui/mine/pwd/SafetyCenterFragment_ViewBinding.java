/*
 * Butter Knife binding for SafetyCenterFragment. It fills tvTitle and gives each of the four
 * password buttons its own debounced listener, built from this binding and the fragment, with
 * SafetyCenterClickListener on the change-deal-password button. Each button is kept so unbind can
 * detach its listener. unbind nulls tvTitle, removes all four listeners, and throws if called a
 * second time.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SafetyCenterFragment_ViewBinding implements Unbinder {
  private SafetyCenterFragment target;

  /**
   * These four fields exist only for unbind, since the fragment declares no fields for the
   * buttons.
   */
  private View viewChangeDealPassword;

  private View viewForgetDealPassword;

  private View viewChangeLoginPassword;

  private View viewForgetLoginPassword;

  @UiThread
  public SafetyCenterFragment_ViewBinding(final SafetyCenterFragment target, View source) {
    this.target = target;

    View view;
    // The title id comes from the imported io.rong.imkit.R, and the button ids from
    // com.melletix.market.R; any required view that is missing makes this constructor throw.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_change_deal_password, "method 'onViewClicked'");
    viewChangeDealPassword = view;
    view.setOnClickListener(new SafetyCenterClickListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_forget_deal_password, "method 'onViewClicked'");
    viewForgetDealPassword = view;
    view.setOnClickListener(new SafetyCenterForgetDealPasswordListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_change_login_password, "method 'onViewClicked'");
    viewChangeLoginPassword = view;
    view.setOnClickListener(new SafetyCenterChangeLoginPasswordListener(this, target));
    view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_forget_login_password, "method 'onViewClicked'");
    viewForgetLoginPassword = view;
    view.setOnClickListener(new SafetyCenterForgetLoginPasswordListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;

    viewChangeDealPassword.setOnClickListener(null);
    viewChangeDealPassword = null;
    viewForgetDealPassword.setOnClickListener(null);
    viewForgetDealPassword = null;
    viewChangeLoginPassword.setOnClickListener(null);
    viewChangeLoginPassword = null;
    viewForgetLoginPassword.setOnClickListener(null);
    viewForgetLoginPassword = null;
  }
}
