/*
 * Connects SetRemarkActivity's three view fields to its layout and sends clicks on the right-hand
 * title text to the activity's handler. The constructor fills the fields and attaches the
 * listener. unbind clears both and may run only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the remark field of SetRemarkActivity and routes the save text to onViewClicked.
 */
public class SetRemarkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind be detected.
   */
  private SetRemarkActivity target;

  private View tvRightView;

  @UiThread
  public SetRemarkActivity_ViewBinding(SetRemarkActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetRemarkActivity_ViewBinding(SetRemarkActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up as a plain view first because the same view serves both a field and a click
    // listener; the cast follows on the next line.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Kept so unbind can remove the click listener after the activity's fields are cleared.
    tvRightView = view;
    view.setOnClickListener(new SetRemarkClickListener(this, target));
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRemarkActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.etRemark = null;

    // Removing the listener drops its reference to the activity held through the view.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
