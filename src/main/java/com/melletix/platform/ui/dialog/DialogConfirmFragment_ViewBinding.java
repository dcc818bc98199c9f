/*
 * Binds DialogConfirmFragment's title and content text views and attaches click listener objects
 * to its cancel and commit views; unbind clears those fields and detaches the listeners.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogConfirmFragment_ViewBinding implements Unbinder {
  private DialogConfirmFragment target;

  private View cancelView;
  private View commitView;

  @UiThread
  public DialogConfirmFragment_ViewBinding(DialogConfirmFragment target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    View view;
    // The cancel and commit views are looked up but not stored in the target; they are kept here
    // only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new ConfirmClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new ConfirmClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogConfirmFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
