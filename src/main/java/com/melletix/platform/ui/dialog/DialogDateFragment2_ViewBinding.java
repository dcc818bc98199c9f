/*
 * Binds DialogDateFragment2's two wheels from the inflated view and attaches click listener
 * objects to its cancel and confirm views; unbind clears the wheel fields and detaches those
 * listeners.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.wx.wheelview.widget.WheelView;

public class DialogDateFragment2_ViewBinding implements Unbinder {
  private DialogDateFragment2 target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public DialogDateFragment2_ViewBinding(DialogDateFragment2 target, View source) {
    this.target = target;

    target.wvLeft = Utils.findRequiredViewAsType(source, R.id.wv_left, "field 'wvLeft'", WheelView.class);
    target.wvRight = Utils.findRequiredViewAsType(source, R.id.wv_right, "field 'wvRight'", WheelView.class);
    View view;
    // The cancel and confirm views are not stored in the target; they are kept here only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DateFragment2ClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DateFragment2ClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDateFragment2 target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvLeft = null;
    target.wvRight = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
