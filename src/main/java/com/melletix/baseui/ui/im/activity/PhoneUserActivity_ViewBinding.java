/*
 * Butter Knife style binding for the phone contacts screen. It fills the activity's five view
 * fields and wires the title button to onViewClicked. The button view is kept here so unbind can
 * detach its listener after clearing the fields.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;
import com.melletix.platform.ui.user.IndexWord;

/**
 * Binds the phone contacts screen's views and its title button; unbind clears them again.
 */
public class PhoneUserActivity_ViewBinding implements Unbinder {
  private PhoneUserActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View tvRightView;

  @UiThread
  public PhoneUserActivity_ViewBinding(PhoneUserActivity target) {
    // Looks the views up under the decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneUserActivity_ViewBinding(final PhoneUserActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView. The quoted text names the field
    // in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    // castView checks the type of the view already found, so there is no second lookup.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The activity's onViewClicked runs through PhoneUserClickListener.
    view.setOnClickListener(new PhoneUserClickListener(this, target));
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneUserActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it keeps no views after unbinding.
    target.tvTitle = null;
    target.tvRight = null;
    target.rvMain = null;
    target.iwMain = null;
    target.tvMain = null;

    // Detaching the listener stops the view from keeping the listener, and through it the
    // activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
