/*
 * Connects a SettingFragment to its inflated layout. The constructor looks up two TextViews into
 * the fragment's fields and five clickable views, giving each view a debouncing listener that
 * calls back into onViewClicked. unbind reverses this once by clearing the fragment's fields,
 * detaching the listeners and dropping the held views, and a second call throws.
 */
package com.melletix.baseui.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SettingFragment target;

  private View view2131297010;

  private View view2131297011;

  private View view2131297012;

  private View view2131297013;

  private View view2131298012;

  /**
   * Each Utils.findRequired call throws if its id is absent from source, naming the field or
   * method in the message, so a missing layout view fails at bind time.
   */
  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersionCurrent = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_version_current, "field 'tvVersionCurrent'", TextView.class);
    view2131297010 = Utils.findRequiredView(source, com.melletix.market.R.id.linear_setting_user, "method 'onViewClicked'");
    view2131297010.setOnClickListener(new NotificationSettingClickListener(this, target));
    view2131297011 = Utils.findRequiredView(source, com.melletix.market.R.id.linear_setting_user2, "method 'onViewClicked'");
    view2131297011.setOnClickListener(new AgreementClickListener(this, target));
    view2131297012 = Utils.findRequiredView(source, com.melletix.market.R.id.linear_setting_user21, "method 'onViewClicked'");
    view2131297012.setOnClickListener(new PrivacyClickListener(this, target));
    view2131297013 = Utils.findRequiredView(source, com.melletix.market.R.id.linear_setting_user3, "method 'onViewClicked'");
    view2131297013.setOnClickListener(new CheckUpdateClickListener(this, target));
    view2131298012 = Utils.findRequiredView(source, com.melletix.market.R.id.tv_exit, "method 'onViewClicked'");
    view2131298012.setOnClickListener(new ExitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Target is checked and cleared before anything else, so a repeated call fails with a clear
    // message instead of reaching the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersionCurrent = null;

    // Detaching the listeners removes each view's reference to a listener that holds the fragment.
    view2131297010.setOnClickListener(null);
    view2131297010 = null;
    view2131297011.setOnClickListener(null);
    view2131297011 = null;
    view2131297012.setOnClickListener(null);
    view2131297012 = null;
    view2131297013.setOnClickListener(null);
    view2131297013 = null;
    view2131298012.setOnClickListener(null);
    view2131298012 = null;
  }
}
